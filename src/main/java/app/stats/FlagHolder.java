/*
 * Wraps a single mutable boolean so it can be passed and changed by reference.
 */
package app.stats;

public class FlagHolder {
    public boolean flag;

    public FlagHolder(boolean flagHolder) {
        this.flag = flagHolder;
    }
}
