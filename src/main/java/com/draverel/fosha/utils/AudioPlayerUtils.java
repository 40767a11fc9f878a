/*
 * Plays one audio URL at a time through a single MediaPlayer and mirrors its state onto per-row
 * play buttons, seek bars and time labels kept in lists indexed by row position. Rows are
 * registered with putRow; then playAudio decides on each tap whether to reset the previous track,
 * toggle pause and resume, or load the URL asynchronously, and finally wires that row's seek bar.
 * A Handler loop refreshes the active row's progress every 200 ms. release frees the player, the
 * loop and the metadata retriever used by getDurationFromAudioUrl.
 */
package com.draverel.fosha.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.draverel.fosha.R;
import com.draverel.fosha.ui.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioPlayerUtils {

    String TAG = "AudioPlayer";
    Context context;
    Handler mHandler;
    MediaPlayer mediaPlayer;
    /**
     * Static, so this flag is shared by every instance; together with isPlaying it tells playAudio
     * whether a tap toggles playback or loads the URL.
     */
    static boolean isPaused = false;
    /**
     * Playback position in milliseconds, saved by Pause or by a user seek; Resume seeks back to
     * it.
     */
    int length;
    /**
     * lastURL and firstTime let playAudio skip the reset on the very first tap, then reset
     * whenever a different URL arrives.
     */
    String lastURL = "ms";
    boolean firstTime = true;
    MediaMetadataRetriever metaRetriever;
    /**
     * Indexed by row position; playAudio reads index position from both lists, so the row must be
     * registered with putRow first.
     */
    public List<ImageView> btnList=new ArrayList<>();
    public List<SeekBar> seekBarsList=new ArrayList<>();
    List<TextView> durationList=new ArrayList<>();
    /**
     * Only drags on this bar are applied to the player; drags on other rows' bars are ignored.
     */
    SeekBar activeSeekBar;


    public AudioPlayerUtils(Context context) {
        this.context = context;
        mediaPlayer = new MediaPlayer();
         metaRetriever = new MediaMetadataRetriever();
    }

    /**
     * Example: a tap on row 0 with URL A loads A; a second tap on A pauses it and a third resumes
     * it. A tap with URL B then resets every row, and because the fresh player is neither playing
     * nor paused, B is loaded.
     */
    public void playAudio(int position,String url, SeekBar seekBar, ProgressBar progressBar, ImageView iv_btn,TextView tv_duration) {
        Log.e("url", url);

            if (!durationList.contains(tv_duration)) {
                durationList.add(tv_duration);
            }

        //reset all records when a different url is played
        if (!lastURL.equals(url) && firstTime == false){
            ResetALLRecords();
        }
        // Cleared after the first call, so every later URL change triggers the reset above.
        firstTime = false;
        lastURL = url;

        // After a reset or a completion the player is fresh and isPaused is false, so control
        // falls through to LoadMedia.
        if (mediaPlayer.isPlaying() || isPaused) {
            if (isPaused) {
                    Resume(btnList.get(position));
            } else {
                Pause(btnList.get(position));
            }
        } else {
            LoadMedia(progressBar, btnList.get(position), seekBarsList.get(position), url);
        }

        Log.d(TAG, "isPaused : " + isPaused);
        Log.d(TAG, "isPlaying : " + mediaPlayer.isPlaying());

        // Runs on every tap, re-registering the completion and seek listeners and restarting the
        // progress loop for this row.
        connectSeekBar(seekBarsList.get(position),btnList.get(position),tv_duration);
    }





    /**
     * Hides the button behind the progress spinner until preparation finishes. If setDataSource
     * throws IOException, the player is reset and the button restored. onPrepared starts playback,
     * shows the pause icon and sets the seek bar's max to the duration in milliseconds, so seek
     * progress and player positions share one unit.
     */
    private void LoadMedia(ProgressBar progressBar, ImageView iv_btn, SeekBar seekBar, String url) {
        progressBar.setVisibility(View.VISIBLE);

        iv_btn.setVisibility(View.INVISIBLE);
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.reset();
            progressBar.setVisibility(View.GONE);
            iv_btn.setVisibility(View.VISIBLE);
        }

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressBar.setVisibility(View.GONE);

                mediaPlayer.start();
                Log.d(TAG, "PLAY");
                progressBar.setVisibility(View.GONE);
                iv_btn.setVisibility(View.VISIBLE);
                iv_btn.setImageResource(R.drawable.ic_pause);
                seekBar.setMax(mediaPlayer.getDuration());
            }
        });
    }

    /**
     * Releases the current player and replaces it with a new one, stops the progress loop, and
     * returns every registered row to the play icon with progress 0 of 1000. Any exception during
     * this is caught and ignored.
     */
    private void ResetALLRecords(){

        try {
            Log.d(TAG, "mediaPlayer reset: ");
            isPaused = false;
            mediaPlayer.release();
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }
            mediaPlayer = new MediaPlayer();
            for (int i = 0 ; i < btnList.size();i++){

                btnList.get(i).setImageResource(R.drawable.ic_play_audio);
                seekBarsList.get(i).setMax(1000);
                seekBarsList.get(i).setProgress(0);
            }
        }catch (Exception ex){

        }
    }

    /**
     * Puts a row's play button and seek bar at its position in btnList and seekBarsList, growing
     * both lists up to that position when rows are bound out of order.
     */
    public void putRow(int position, ImageView button, SeekBar seekBar) {
        while (btnList.size() <= position) btnList.add(button);
        while (seekBarsList.size() <= position) seekBarsList.add(seekBar);
        // Example: with empty lists, putRow(2, b, s) adds b and s three times, then writes them at
        // index 2; slots 0 and 1 hold the same views until their own rows call putRow.
        btnList.set(position, button);
        seekBarsList.set(position, seekBar);
    }

    /**
     * Frees the player and stops the progress loop, then releases the metadata retriever and nulls
     * it, so getDurationFromAudioUrl creates a new one on its next use.
     */
    public  void release(){
        if (mediaPlayer!=null){
            mediaPlayer.release();
        }
        if (mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
        if (metaRetriever!=null){
            try {
                metaRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            metaRetriever = null;
        }
    }



    /**
     * The context must be a MainActivity, because it is cast to one below to run the update loop.
     */
    private void connectSeekBar(SeekBar seekBar, ImageView iv_btn,TextView tv_duration) {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the row is reset and the player replaced, so the next tap goes
                // through LoadMedia again.
                mHandler.removeCallbacksAndMessages(null);
                tv_duration.setText("00:0");
                seekBar.setProgress(0);
                mediaPlayer.release();
                isPaused = false;
                mediaPlayer = new MediaPlayer();
                Log.d(TAG, "MEDIAPLAYER RELEASE ");
                iv_btn.setImageResource(R.drawable.ic_play_audio);
            }
        });

        // Stops the previous row's loop before a new one starts, so only one update chain runs.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        activeSeekBar = seekBar;
        mHandler = new Handler();
        ((MainActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition() / 1000;
                    seekBar.setProgress(mediaPlayer.getCurrentPosition(), true);
                    Log.d("msmr", "msm1");
                    final long seconds = mediaPlayer.getCurrentPosition() / 1000;
                    final int minutesPortion = (int) (seconds / 60);
                    final int secondsPortion = (int) (seconds % 60);
                    final String minutesStr = (minutesPortion < 10) ? "0" + minutesPortion : minutesPortion + "";
                    final String secondsStr = (secondsPortion < 10) ? "0" + secondsPortion : secondsPortion + "";
                    tv_duration.setText(String.valueOf(minutesStr + ":" + secondsStr));

                }
                // The Runnable re-posts itself every 200 ms on mHandler, updating the progress and
                // an mm:ss label; for example, position 75400 ms is 75 s, shown as 01:15.
                mHandler.postDelayed(this, 200);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags on the active bar while a track is playing or paused are
                // applied; the progress value is a millisecond position, which is stored in length
                // and then resumed from.
                if (mediaPlayer != null && fromUser && seekBar == activeSeekBar
                        && (mediaPlayer.isPlaying() || isPaused)) {
                    mediaPlayer.seekTo(progress);
                    length = progress;
                    Resume(iv_btn);

                    Log.d(TAG, "MEDIAPLAYER Seek ");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void Pause(ImageView iv_btn) {
        iv_btn.setImageResource(R.drawable.ic_play_audio);
        mediaPlayer.pause();
        isPaused = true;
        length = mediaPlayer.getCurrentPosition();
        Log.d(TAG, "PAUSE AT " + length);
    }

    /**
     * Starts playback and then seeks to length, so it continues from the pause point or from a
     * dragged position.
     */
    private void Resume(ImageView iv_btn) {
        iv_btn.setImageResource(R.drawable.ic_pause);

        mediaPlayer.start();
        isPaused = false;
        mediaPlayer.seekTo(length);
        Log.d(TAG, "RESUME TO  " + length);
    }

    public void releaseAudios(){
        ResetALLRecords();
    }

    /**
     * Reads the duration metadata of url and formats it as mm:ss, returning an empty string when
     * the metadata is absent. Example: 125000 ms is 125 s, which gives 2 minutes and 5 seconds, so
     * "02:05". Minutes are zero-padded only below 10, so durations of 100 minutes or more show
     * three digits.
     */
    public String getDurationFromAudioUrl(String url){

        if (metaRetriever == null) {
            metaRetriever = new MediaMetadataRetriever();
        }
        metaRetriever.setDataSource(url);
        String time = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (time == null) {
            return "";
        }
        Log.v("time",time);

            final long  seconds = Long.parseLong(time) / 1000;
            final int minutesPortion = (int) (seconds / 60);
            final int secondsPortion = (int) (seconds % 60);
            final String minutesStr = (minutesPortion < 10) ? "0" + minutesPortion : minutesPortion + "";
            final String secondsStr = (secondsPortion < 10) ? "0" + secondsPortion : secondsPortion + "";


        return minutesStr + ":" + secondsStr;
    }


}
