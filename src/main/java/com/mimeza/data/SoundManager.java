package com.mimeza.data;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.mimeza.rattlebattle.R;
import com.mimeza.rattlebattle.dialogs.GameHelper;

// Singleton sound player using SoundPool
public final class SoundManager {
	/**
	 * Lazily created on first getInstance call with no locking, so it must only be reached from
	 * one thread or two instances can be made.
	 */
	static SoundManager instance = null;
	
	public static final SoundManager getInstance() {
		if(instance == null) {
			instance = new SoundManager();
		}
		return instance;
	}

    // SoundPool
    private SoundPool SoundPool;
    
    // sound id for Soundpool
    private int tapSoundId;
    /**
     * Each id is whatever SoundPool.load returned; loading is asynchronous, so playing before a
     * sample finishes loading plays nothing.
     */
    private int buttonSoundId;
    private int coinSoundId;
    private int eatSoundId;
    private int hitSoundId;
    private int crashSoundId;
    private int powerUpSoundId;
    private int gameOverSoundId;
    private int diceRollSoundId;
    
    // flag to detect loaded soundPool
    private boolean loaded = false;
    
    private boolean soundEnabled = true;
    /**
     * Last value written to GameHelper, so syncSoundSetting only writes when the flag really
     * changed.
     */
    private boolean lastSyncedSoundEnabled = soundEnabled;

    // Load sound fx
    public final void loadSounds(Context context) {

        // Runs once per process; later calls keep the existing pool and the saved setting, even
        // with a different Context.
        if(loaded==false) {
           // Create a new SoundPool, in this case only for 2 audio 
           // streams, but a max can be specified. The last 
           // parameter (0) indicates the quality of the audio stream, 
           // but has no affect and is reserved for future possible use
           SoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

           tapSoundId 		= SoundPool.load(context, R.raw.tap, 1);
           buttonSoundId	= SoundPool.load(context, R.raw.button, 1);
           coinSoundId		= SoundPool.load(context, R.raw.coin, 1);
           eatSoundId 		= SoundPool.load(context, R.raw.eat, 1);
           hitSoundId 		= SoundPool.load(context, R.raw.hit, 1);
           crashSoundId		= SoundPool.load(context, R.raw.crash, 1);
           powerUpSoundId	= SoundPool.load(context, R.raw.power_up, 1);
           gameOverSoundId	= SoundPool.load(context, R.raw.game_over, 1);
           diceRollSoundId	= SoundPool.load(context, R.raw.dice_roll, 1);
           // The stored preference overrides the default of enabled, and the baseline for syncing
           // is reset to match it.
           soundEnabled		= GameHelper.getSoundEnabledValue();
           lastSyncedSoundEnabled = soundEnabled;
           loaded = true;
        }
    }
    
    public final boolean getSoundEnabled() {
    	return soundEnabled;
    }
    /**
     * Changes only the in-memory flag; call syncSoundSetting to persist it.
     */
    public final void setSoundEnabled(boolean enabled) {
    	soundEnabled = enabled;
    }
    
    public final void syncSoundSetting() {
    	if(lastSyncedSoundEnabled!=soundEnabled) {
    		GameHelper.setSoundEnabled(soundEnabled);
    		lastSyncedSoundEnabled = soundEnabled;
    	}
    }

    /**
     * Every play method needs loadSounds to have run first, because SoundPool is null until then.
     */
    public final void playTapSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            SoundPool.play(tapSoundId, 1, 1, 1, 0, 1f);
        }
    }
    
    public final void playCoinSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            // Coin, button and game-over sounds play at 0.8 volume on both channels; the rest play
            // at full volume.
            SoundPool.play(coinSoundId, 0.8f, 0.8f, 1, 0, 1f);
        }
    }
    
    public final void playEatSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            SoundPool.play(eatSoundId, 1, 1, 1, 0, 1f);
        }
    }
    
    public final void playHitSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            SoundPool.play(hitSoundId, 1, 1, 1, 0, 1f);
        }
    }
    
    public final void playCrashSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            SoundPool.play(crashSoundId, 1, 1, 1, 0, 1f);
        }
    }
    
    
    public final void playPowerUpSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            SoundPool.play(powerUpSoundId, 1, 1, 1, 0, 1f);
        }
    }
    
    
    public final void playButtonSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            SoundPool.play(buttonSoundId, 0.8f, 0.8f, 1, 0, 1f);
        }
    }
    
    public final void playDiceRollSound() {
        if(soundEnabled) {
            SoundPool.play(diceRollSoundId, 1, 1, 1, 0, 1f);
        }
    }

    public final void playGameOverSound() {
    	// Getting the user sound settings
        if(soundEnabled) {
            SoundPool.play(gameOverSoundId, 0.8f, 0.8f, 1, 0, 1f);
        }
    }
}
