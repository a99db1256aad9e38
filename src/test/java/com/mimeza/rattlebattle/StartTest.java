/*
 * Starts the app's backend through AppRun and checks that Robolectric runs the app under
 * RattleBattleCrashReport. It then builds the launcher through its lifecycle, waits for the
 * sign-in panel, checks that the blue button is visible and prints the screen.
 */
package com.mimeza.rattlebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mimeza.rattlebattle.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the launcher screen inside the Application, printed; a new user gets the sign-in choices. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSignInChoicesToNewUser() throws Exception {
        AppRun.server();
        assertTrue(RuntimeEnvironment.getApplication() instanceof RattleBattleCrashReport);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View choices = welcome.findViewById(R.id.retry_action_layout);
        // The panel can appear after setup returns, so the condition goes to await as a lambda
        // instead of being read once.
        assertTrue(AppRun.await(() -> choices.getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.blue_button).getVisibility());
        System.out.println(AppRun.screen(welcome));
    }
}
