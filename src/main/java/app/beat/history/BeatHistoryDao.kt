/*
 * Room DAO for the beat_history table: it streams every saved beat newest first as a Flow and
 * inserts single rows.
 */
package app.beat.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.galrozo.metronome.bean.BeatHistoryBean
import kotlinx.coroutines.flow.Flow

@Dao
interface BeatHistoryDao {
    @Query("SELECT * FROM beat_history ORDER BY createTime DESC")
    fun getAllBeats(): Flow<List<BeatHistoryBean>>

    @Insert
    fun insertBeat(beat: BeatHistoryBean)
}
