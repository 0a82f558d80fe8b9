/*
 * Plays the game's short sound effects through a SoundPool and its background music through one
 * shared MediaPlayer. The constructor loads every raw effect and overwrites each SoundID entry
 * with the pool's sample id, so the small constants index that array afterwards. Effects play only
 * while the game canvas has sound enabled. Looped effects record their stream id so stop_soundPool
 * can end them. Music is created lazily and torn down by stopAllMusic, which nulls the field so
 * the next playmusic call builds a new player.
 */
package com.belreno.DufuIsBusy;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

public final class SoundPlayerUtil {
	
	/**
	 * Static, so one player is shared by every instance of this class; null means no player is
	 * active.
	 */
	static MediaPlayer mediaplayer; 
	private Context context = null;
	/**音效的声音id**/
	static final int anniu = 0;
	static final int eat_daoju = 1;
	static final int eat_jinbi = 2;
	static final int food_1 = 3;
	static final int dead = 4;
	static final int injure = 5;
	static final int caonima = 6;
	static final int jump = 7;
	static final int wufagoumai = 8;
		
	/**
	 * Holds raw resource ids until initSound replaces each with its SoundPool sample id; the
	 * constants above are indexes into this array.
	 */
	int[] SoundID = {R.raw.anniu, R.raw.eat_daoju, R.raw.eat_jinbi,R.raw.food_1,R.raw.dead,R.raw.injure,R.raw.caonima,R.raw.jump,R.raw.wufagoumai};
	static final int music_firstbg = 0;
	static final int music_secondbg = 1;
	static final int music_kaiji = 2;
	static final int music_help = 3;
	static final int music_guanqiachoose = 4;
	static final int music_three = 5;
	static final int music_four = 6;
	static final int music_five = 7;
		
	int[] music = {R.raw.firstbg, R.raw.secondbg, R.raw.kaiji, R.raw.help,R.raw.guanqiachoose,R.raw.three, R.raw.four, R.raw.five};
	public AudioManager audiomanager;
	float leftVolume=1.0f;
	float rightVolume=1.0f;
	public SoundPool soundPool;
	public  int musicId;
	/** The stream each sound's loop plays on, for stop_soundPool. */
	int[] loopStreamID = new int[SoundID.length];
	public SoundPlayerUtil(Context context)
	{
		this.context = context;
		audiomanager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE); 
		// The pool allows as many simultaneous streams as there are effects.
		soundPool = new SoundPool(SoundID.length, AudioManager.STREAM_MUSIC, 100);
		for (int i = 0; i < SoundID.length; i++)
		{
			initSound(i);
		}
		
	}
	public void initSound(int musicID)
	{
		// Reads the resource id and writes the load result back into the same slot, so later plays
		// use the sample id.
		SoundID[musicID] = soundPool.load(context, SoundID[musicID], 0);
	}
	public  void play_soundPool(int musicID)
	{	
		if(DufuisBusy.me._mView.gameCanvas.isSound){
		soundPool.play(SoundID[musicID], leftVolume, rightVolume, 1, 0, 1.0f);
		}
	}
	public  void play_soundPool_loop(int musicID)
	{	
		if(DufuisBusy.me._mView.gameCanvas.isSound){
		// A loop count of -1 repeats until stopped; the returned stream id is stored per effect
		// for stop_soundPool.
		loopStreamID[musicID] = soundPool.play(SoundID[musicID], leftVolume, rightVolume, 1, -1, 1.0f);
		}
	}
	public void stop_soundPool(int musicID)
	{
        if (soundPool != null) {
        	soundPool.stop(loopStreamID[musicID]);
        }
	}
	public final void quit(){
		
	}
	public void initMusic(int currentPlay)
	{
	}
	public void playmusic(int currentPlay)
	{
		
	    // A player is created, with looping on, only when none exists; otherwise the existing
	    // player is started again.
	    if(mediaplayer==null){
	        mediaplayer = MediaPlayer.create(context, music[currentPlay]);
	        mediaplayer.setLooping(true);
	    }
	    mediaplayer.start();
	    
	}
    public final void stopAllMusic() {
        try {
        	if(mediaplayer!=null)
        	{
        		mediaplayer.stop(); 
        		// Releasing frees the player, and nulling the field lets playmusic create a fresh
        		// one.
        		mediaplayer.release();
        		mediaplayer = null;
        	}
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
