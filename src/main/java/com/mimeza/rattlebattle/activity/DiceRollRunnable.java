/*
 * Plays the dice animation for one second and reports the rolled value to GameActivity's handler.
 * It then appends the roll, any snake or ladder and a possible win to activity.gameActions; a win
 * also marks the board over and schedules a sync.
 */
package com.mimeza.rattlebattle.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Message;

import com.mimeza.protocol.Movement;
import com.mimeza.protocol.MovementType;

final class DiceRollRunnable implements Runnable {

    final GameActivity activity; 
    final AnimationDrawable animation;
    final int diceValue;
    
    DiceRollRunnable(GameActivity activity, AnimationDrawable animationDrawable, int value) {
        this.activity = activity;
        animation = animationDrawable;
        diceValue = value;
    }
    
    @Override
    public final void run() {
        animation.start();
        try {
            // The sleep blocks the running thread so the animation plays before the result is
            // posted; an interrupt only shortens the wait. Message 214 below carries the value as
            // a boxed Integer.
            Thread.sleep(1000);
        }
        catch (Exception e) {                                        
        }

        animation.stop();            
        Message m=new Message();
        m.what = 214;
        m.obj = diceValue;
        activity.handler.sendMessage(m);
        activity.boardLayer.click2(null);
        // add move
        Movement move = new Movement(activity.localUser.userId, MovementType.ROLL_A_DICE);
        move.addToIntData (diceValue);
        activity.gameActions.add (move);
        // moveDirection -1 is a snake; any other non-zero value is a ladder.
        if (activity.boardStore.moveDirection != 0) { // snake or ladder
            MovementType moveType = activity.boardStore.moveDirection == -1 ? MovementType.SNAKE : MovementType.LADDER;
            move = new Movement(activity.localUser.userId, moveType);
            activity.gameActions.add (move);
        }

        // check whether game has ended
        if (activity.boardStore.player1.mPosition == activity.boardStore.positions.length - 1) {
            // Reaching the last index of positions ends the game; for example, with 100 positions,
            // index 99 wins. Only player1 is checked, matching the localUser moves recorded above.
            activity.boardStore.gameOver = true;
            move = new Movement (activity.localUser.userId, MovementType.WIN);
            activity.gameActions.add (move);

            activity.scheduleSync();
        }            
    }
}
