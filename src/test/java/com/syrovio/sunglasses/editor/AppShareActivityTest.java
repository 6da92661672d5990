/*
 * Checks the share screen's buttons under Robolectric. Each test registers which apps answer which
 * intents, clicks a button and reads back the next intent the activity started. app builds the
 * package manager entry for one activity, answer registers that entry for an intent and installs
 * its package, and click returns the started intent. Because setUp makes a start fail when no
 * registered app answers, each test controls which branch the activity takes.
 */
package com.syrovio.sunglasses.editor;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppShareActivityTest {
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.syrovio.sunglasses.editor";
    private AppShareActivity appShare;

    @Before
    public void setUp() {
        // startActivity fails, as on a device, for an intent that no app answers
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        appShare = Robolectric.buildActivity(AppShareActivity.class).setup().get();
    }

    /**
     * The package name is set on both the activity and its application info.
     */
    private static ResolveInfo app(String packageName, String activityName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.applicationInfo.packageName = packageName;
        info.activityInfo.name = activityName;
        return info;
    }

    private static void answer(Intent intent, ResolveInfo app) {
        // Registers the match and also installs the package, so the app counts both as answering
        // the intent and as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, app);
        PackageInfo installed = new PackageInfo();
        installed.packageName = app.activityInfo.packageName;
        installed.applicationInfo = app.activityInfo.applicationInfo;
        installed.activities = new ActivityInfo[]{app.activityInfo};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }

    private static Intent textShare() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }

    private Intent click(int button) {
        appShare.findViewById(button).performClick();
        // Returns null when the click started nothing.
        return shadowOf(appShare).getNextStartedActivity();
    }

    @Test
    public void theLinkGoesToEachInstalledApp() {
        // The first two apps answer only a share aimed at their own package; the third answers the
        // generic text share.
        answer(textShare().setPackage("com.whatsapp"), app("com.whatsapp", "com.whatsapp.ContactPicker"));
        answer(textShare().setPackage("com.twitter.android"), app("com.twitter.android", "com.twitter.composer.Composer"));
        answer(textShare(), app("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler"));

        Intent whatsApp = click(R.id.imgWhatsApp);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("text/plain", whatsApp.getType());
        // The shared text must end with the store link; anything before it is not checked.
        assertEquals(true, whatsApp.getStringExtra(Intent.EXTRA_TEXT).endsWith(LINK));
        assertEquals("com.twitter.android", click(R.id.imgTwitter).getPackage());
        // The third button's intent names an explicit component, the one registered for the
        // generic share.
        assertEquals(new ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler"),
                click(R.id.imgFacebook).getComponent());
        Intent any = click(R.id.imgShare);
        // The general share button leaves the package open, so any app can take it.
        assertNull(any.getPackage());
        assertEquals(true, any.getStringExtra(Intent.EXTRA_TEXT).endsWith(LINK));
    }

    @Test
    public void aMissingAppShowsItsToastAndFallsBackToAnyApp() {
        // Only an unrelated app answers, so each per-app button fails to find its target.
        answer(textShare(), app("com.example.notes", "com.example.notes.NewNote"));
        int[] buttons = {R.id.imgWhatsApp, R.id.imgFacebook, R.id.imgTwitter};
        String[] toasts = {"Whatsapp not found", "Facebook app is not installed on this device", "Twitter is not found"};
        for (int i = 0; i < buttons.length; i++) {
            Intent sent = click(buttons[i]);
            // Each button shows its own toast text, in the same order as the buttons array.
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            // The fallback is the plain share, with no package and no component.
            assertNull(sent.getPackage());
            assertNull(sent.getComponent());
        }
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syrovio.sunglasses.editor"));
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
        // At first only the web page has an answer, so the market start fails and the click falls
        // back to the link.
        answer(web, app("com.example.browser", "com.example.browser.Main"));
        assertEquals(web.getData(), click(R.id.imgRate).getData());

        // Once a store activity is registered the market address opens instead; registering in
        // this order covers both branches in one test.
        answer(store, app("com.android.vending", "com.android.vending.AssetBrowserActivity"));
        assertEquals(store.getData(), click(R.id.imgRate).getData());
    }
}
