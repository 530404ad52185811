/*
 * Snapshots the fragment's current settings into a BeatHistoryBean, inserts it through the DAO on
 * the IO dispatcher in the view model's scope, and shows a reused "saved" toast.
 */
package app.metronome.callback

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.ui.MetronomeMainFragment
import app.metronome.callback2.ToastHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveBeatClickListener(private val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val beatBean = BeatHistoryBean().apply {
            bpm = fragment.bpm
            beatCount = fragment.beatCount
            // When soundData is null, the time signature falls back to the rhythm label text and
            // the sound index falls back to 0.
            timeSignature = fragment.soundData?.timeSignature ?: fragment.binding.rhythmText.text.toString()
            volume = fragment.volume
            soundIndex = fragment.soundData?.soundIndex ?: 0
            // One value per accent seek bar, kept in bar order.
            accentValues = fragment.accentSeekBars.map { it.value }
        }
        // Room rejects database access on the main thread by default, so the insert goes to IO;
        // the view model's scope ties the job to the view model, not to this click.
        fragment.viewModel.viewModelScope.launch(Dispatchers.IO) {
            fragment.viewModel.database.beatHistoryDao().insertBeat(beatBean)
        }
        val activity = fragment.requireContext()
        if (!TextUtils.isEmpty("已保存")) {
            // A single Toast is kept in ToastHolder and reused, so repeated saves update one toast
            // instead of queueing several; it is shown right away, before the insert has
            // necessarily finished.
            if (ToastHolder.toast == null) {
                // Using the application context keeps the shared toast from holding the fragment's
                // activity.
                ToastHolder.toast = Toast.makeText(activity.applicationContext, "已保存", Toast.LENGTH_SHORT)
            } else {
                ToastHolder.toast!!.setText("已保存")
                ToastHolder.toast!!.duration = Toast.LENGTH_SHORT
            }
            ToastHolder.toast!!.show()
        }
    }
}
