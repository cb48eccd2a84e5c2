/*
 * Robolectric tests of the vivo start flow. They cover StartActivity's consent and permission
 * screens, the splash switch and the sign-in gate, SplashActivity's timing and exits, factory
 * start-up, and the in-game privacy dialog. They rely on application start having already run
 * AdCoCoManager.init. They also rely on the vivo splash ad used here: it reports no ad without a
 * started ad SDK or a pos id, and otherwise dismisses 3 s after presenting.
 */
package com.valnetec.ad.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.game.MainActivity;
import com.valnetec.ad.core.AdCoCoManager;
import com.valnetec.ad.vivo.activity.PrivacyPolicyHelper;
import com.valnetec.ad.vivo.activity.SplashActivity;
import com.valnetec.ad.vivo.activity.StartActivity;
import com.valnetec.ad.vivo.activity.WebActivity;
import com.valnetec.ad.vivo.builder.SplashAdBuilder;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ViVoAppTest {

    /**
     * Pops the next started activity and returns its class name; it throws NullPointerException if
     * none was started.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Advances the main looper clock, running the tasks posted within that time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstLaunchAsksConsentAndPermissionsThenSignsInToSplash() {
        // No consent is stored yet, so the consent dialog shows.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.dialog_yes).isShown());

        // The policy link opens WebActivity with a privacy url. peek leaves the intent queued so
        // the next line can pop it and read the extra.
        activity.findViewById(R.id.navigationTo).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").startsWith("http://privacy.example/"));

        // Declining shows a second panel with a close button; closing removes it from the view
        // tree.
        activity.findViewById(R.id.dialog_no).performClick();
        assertTrue(activity.findViewById(R.id.coco_p_close).isShown());
        activity.findViewById(R.id.coco_p_close).performClick();
        assertNull(activity.findViewById(R.id.coco_p_close));

        // Declining again and then agreeing stores consent and requests three permissions.
        activity.findViewById(R.id.dialog_no).performClick();
        activity.findViewById(R.id.coco_agree).performClick();
        assertTrue(AdCoCoManager.isUserAgree(activity));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, request.requestedPermissions.length);
        // An all-zero array means every permission is PERMISSION_GRANTED, which is 0. The activity
        // then finishes and opens SplashActivity.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[3]);
        assertTrue(activity.isFinishing());
        assertEquals(SplashActivity.class.getName(), next(activity));
    }

    @Test
    public void laterLaunchSkipsPrivacyAndFollowsSplashSwitch() throws Exception {
        // With consent stored beforehand, the dialog is skipped and SplashActivity opens.
        AdCoCoManager.userAgree(RuntimeEnvironment.getApplication());
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(activity.findViewById(R.id.dialog_yes));
        assertEquals(SplashActivity.class.getName(), next(activity));

        // getConfig hands back the object held inside appConfig, so this put changes what the next
        // StartActivity reads. With the switch off, it goes to MainActivity.
        AdCoCoManager.getAdCoCoBuilder("100").getConfig().put("splash_ad_switch", false);
        assertEquals(MainActivity.class.getName(), next(Robolectric.buildActivity(StartActivity.class).setup().get()));

        // After the sign-in SDK is reset with an empty app id, the login reports cancel and
        // StartActivity starts nothing.
        VivoUnionSDK.initSdk(RuntimeEnvironment.getApplication(), "", false);
        assertNull(shadowOf(Robolectric.buildActivity(StartActivity.class).setup().get()).getNextStartedActivity());
    }

    @Test
    public void splashShowsAdThenGame() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash locks portrait orientation and consumes the back key.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The ad dismisses 3000 ms after presenting, so nothing starts at 2900 ms and MainActivity
        // starts 100 ms later.
        idle(2900);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(100);
        assertEquals(MainActivity.class.getName(), next(activity));
    }

    @Test
    @Config(instrumentedPackages = "com.valnetec.ad.vivo.activity")
    public void splashGoesToGameWithoutPosIdOrOnReturnFromClickedAd() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Clicking the ad, leaving and coming back sends the player to MainActivity on resume.
        controller.get().onADClicked();
        controller.pause().stop();
        idle(2000);
        controller.restart().resume();
        assertEquals(MainActivity.class.getName(), next(controller.get()));

        // With an empty pos id, the ad reports no ad at once and the game starts without waiting.
        AdCoCoManager.getAdCoCoBuilder("100").getConfig().put("ad_pos_id", "");
        assertEquals(MainActivity.class.getName(), next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void appStartRegistersAllBuildersAndStartsVivo() {
        // Types 100 through 108 must each be registered under their own type string.
        assertTrue(AdCoCoManager.getAdCoCoBuilder("100") instanceof SplashAdBuilder);
        for (int type = 100; type <= 108; type++) {
            assertEquals(String.valueOf(type), AdCoCoManager.getAdCoCoBuilder(String.valueOf(type)).getAdType());
        }
        assertEquals("vivo", AdCoCoManager.sdk_id);
        assertTrue(AdCoCoManager.getAdCoCoFactory().platformOk());

        // With an empty media id the ad SDK start fails, so platformOk is false. This init also
        // replaces the factory AdCoCoManager holds.
        ViVoAdCoCoFactory noMediaId = new ViVoAdCoCoFactory("app", "");
        AdCoCoManager.init((Application) RuntimeEnvironment.getApplication(), noMediaId);
        assertFalse(noMediaId.platformOk());
    }

    @Test
    public void privacyPolicyInGameOffersCloseAfterConsent() {
        Activity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(game);
        // Before consent the dialog hides its close button; the link opens WebActivity and
        // agreeing empties the frame.
        PrivacyPolicyHelper.show(game, frame);
        assertEquals(View.GONE, frame.findViewById(R.id.dialog_close).getVisibility());
        frame.findViewById(R.id.navigationTo).performClick();
        assertEquals(WebActivity.class.getName(), next(game));
        frame.findViewById(R.id.dialog_yes).performClick();
        assertEquals(0, frame.getChildCount());

        // After consent it hides the agree button, and closing empties the frame.
        AdCoCoManager.userAgree(game);
        PrivacyPolicyHelper.show(game, frame);
        assertEquals(View.GONE, frame.findViewById(R.id.dialog_yes).getVisibility());
        frame.findViewById(R.id.dialog_close).performClick();
        assertEquals(0, frame.getChildCount());
    }
}
