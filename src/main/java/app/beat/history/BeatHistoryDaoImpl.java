/*
 * Room-style data access for the beat_history table: one insertion adapter turns a BeatHistoryBean
 * into the eight bound parameters of an insert statement, and a reactive query maps rows back into
 * beans. Both paths share one Converters instance for the accent list, so the string written by
 * listIntToString must be what stringToListInt reads back. Writes run in an explicit transaction
 * on the calling thread. Reads arrive through a Flow that re-runs the query whenever the table
 * changes.
 */
package app.beat.history;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrozo.metronome.bean.BeatHistoryBean;
import com.galrozo.metronome.bean.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class BeatHistoryDaoImpl implements BeatHistoryDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<BeatHistoryBean> __insertionAdapterOfBeatHistoryBean;
    /**
     * Shared by bind and the row mapping, so accent lists round-trip through one string format.
     */
    public final Converters __converters = new Converters();

    public BeatHistoryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBeatHistoryBean = new EntityInsertionAdapter<BeatHistoryBean>(__db) {
            @Override
            public String createQuery() {
                // The placeholder order fixes the bind indexes below. nullif turns an id of 0 into
                // NULL, so an unset id is left to the table's own key rule instead of being stored
                // as 0. OR ABORT makes a conflicting row fail the insert.
                return "INSERT OR ABORT INTO `beat_history` (`id`,`bpm`,`beatCount`,`timeSignature`,`volume`,`soundIndex`,`accentValues`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, BeatHistoryBean beatHistoryBean) {
                supportSQLiteStatement.bindLong(1, beatHistoryBean.getId());
                supportSQLiteStatement.bindLong(2, beatHistoryBean.getBpm());
                supportSQLiteStatement.bindLong(3, beatHistoryBean.getBeatCount());
                // A null time signature is bound as SQL NULL, and the read path maps NULL back to
                // null.
                if (beatHistoryBean.getTimeSignature() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, beatHistoryBean.getTimeSignature());
                }
                // Volume is stored through bindDouble but read back with getFloat.
                supportSQLiteStatement.bindDouble(5, beatHistoryBean.getVolume());
                supportSQLiteStatement.bindLong(6, beatHistoryBean.getSoundIndex());
                // The converted string may be null, in which case index 7 is bound as SQL NULL.
                String listIntToString = BeatHistoryDaoImpl.this.__converters.listIntToString(beatHistoryBean.getAccentValues());
                if (listIntToString == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, listIntToString);
                }
                supportSQLiteStatement.bindLong(8, beatHistoryBean.getCreateTime());
            }
        };
    }

    @Override
    public void insertBeat(BeatHistoryBean beatHistoryBean) {
        // Room rejects blocking DAO calls made inside a suspending transaction, and this check
        // fails early in that case.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBeatHistoryBean.insert(beatHistoryBean);
            // If insert throws, for example on an abort conflict, this line is skipped and
            // endTransaction rolls the write back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Flow<List<BeatHistoryBean>> getAllBeats() {
        // Newest entries come first. The query takes no arguments, hence 0 bindings.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM beat_history ORDER BY createTime DESC", 0);
        // The table name array tells Room which invalidations re-run the callable, so each insert
        // leads to a fresh full list being emitted.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"beat_history"}, new Callable<List<BeatHistoryBean>>() {
            @Override
            public List<BeatHistoryBean> call() throws Exception {
                Cursor query = DBUtil.query(BeatHistoryDaoImpl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name, so their order in the table does not matter,
                    // but a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "bpm");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "beatCount");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "timeSignature");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "volume");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "soundIndex");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "accentValues");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
                    // Sized to the row count so the list does not need to grow while rows are
                    // added.
                    ArrayList<BeatHistoryBean> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        // The argument order must follow the bean constructor: id, bpm, beatCount,
                        // timeSignature, volume, soundIndex, accents, createTime.
                        BeatHistoryBean beatHistoryBean = new BeatHistoryBean(query.getLong(columnIndexOrThrow), query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getFloat(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6), BeatHistoryDaoImpl.this.__converters.stringToListInt(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7)), query.getLong(columnIndexOrThrow8));
                        arrayList.add(beatHistoryBean);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // The acquired query is reused for every emission, so it goes back to Room's pool
                // only when the callable itself is collected.
                acquire.release();
            }
        });
    }
}
