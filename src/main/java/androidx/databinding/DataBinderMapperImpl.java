/*
 * Registers the app package's generated binding mapper with the merged mapper, so all of its
 * layouts resolve through this one lookup.
 */
package androidx.databinding;

/**
 * What DataBindingUtil instantiates: the app's mapper, which pulls in the history, metronome,
 * basemvvm and baseAdapters mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norbetix.wnykdsmf.DataBinderMapperImpl());
    }
}
