/*
 * Robolectric tests drive MainActivity as a user would: select menu items, click buttons, then
 * check which fragment fills R.id.fram or which ACTION_VIEW intent was started. A fresh activity
 * is built before each test. The menu and click helpers idle the main looper after every action,
 * so the delayed fragment commit has run before any assertion. Several tests chain steps, so the
 * section shown by one step supplies the button clicked in the next.
 */
package com.fenvinia.www.fenvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** Each job reached from MainActivity, by its menu and buttons, as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The controller is kept so a test can recreate the activity; after that, activity must be
     * reassigned.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // setup drives the activity to resumed, so HomeFragment is already in the frame.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * The RoboMenu is filled by the activity's own onCreateOptionsMenu so findItem can resolve the
     * id. onMenuItemSelected with FEATURE_OPTIONS_PANEL reaches onOptionsItemSelected as a real
     * tap would.
     */
    private void menu(int id) {
        Menu options = new RoboMenu(activity);
        activity.onCreateOptionsMenu(options);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, options.findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewById searches the whole view tree, including the current fragment, so the button
     * must be in the section now shown; a missing id gives a NullPointerException.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShown(Class<?> fragment) {
        // A frame with no fragment gives a NullPointerException instead of an assertion failure.
        assertEquals(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.fram).getClass());
    }

    private void assertOpens(int button, String url) {
        click(button);
        // getNextStartedActivity removes the intent it returns, so each call checks only the
        // activity started by this click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void startShowsHomeAndKeepsTheSectionWhenRecreated() {
        assertShown(HomeFragment.class);
        menu(R.id.nav_fee);
        // After recreation the fragment manager restores FeeFragment, so this also proves
        // MainActivity does not re-add HomeFragment.
        activity = controller.recreate().get();
        assertShown(FeeFragment.class);
    }

    @Test
    public void menuShowsEachSection() {
        // items and sections are parallel arrays paired by index; HomeFragment comes last, so its
        // check follows a switch away from the starting section.
        int[] items = {R.id.nav_almanac, R.id.nav_goal, R.id.nav_results, R.id.nav_fee,
                R.id.nav_noon, R.id.nav_noon_t, R.id.nav_home};
        Class<?>[] sections = {AlmanacFragment.class, GoalFragment.class, ResultsFragment.class,
                FeeFragment.class, NoonFragment.class, NoonTFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            menu(items[i]);
            assertShown(sections[i]);
        }
    }

    @Test
    public void galleryOpensWithItsPictures() {
        click(R.id.buttonGallery);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // Only direct children of the gallery layout's root are scanned; nested ImageViews are not
        // counted.
        ViewGroup content = (ViewGroup) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
        int pictures = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ImageView) {
                assertNotNull(((ImageView) content.getChildAt(i)).getDrawable());
                pictures++;
            }
        }
        assertTrue(pictures > 0);
    }

    @Test
    public void applicationsOpenTheirFormsAndInstructions() {
        click(R.id.buttonChance);
        assertApplication(R.id.buttonApplication1, Application1Fragment.class, R.id.buttonF1,
                "http://www.school-docs.example/a/ApplicationMQ.pdf");
        menu(R.id.nav_noon);
        assertApplication(R.id.buttonFast, Aplication2Fragment.class, R.id.buttonF2,
                "http://www.school-docs.example/a/Masomo.pdf");
        menu(R.id.nav_noon_t);
        assertApplication(R.id.buttonApplication, ApplicationTFragment.class, R.id.buttonDownload,
                "http://www.school-docs.example/a/Masomo.pdf");
    }

    /**
     * Opens an application section, checks its download intent, then checks that its Instructions
     * button leads to Instruction1Fragment, the same target for all three applications.
     */
    private void assertApplication(int button, Class<?> fragment, int download, String url) {
        click(button);
        assertShown(fragment);
        assertOpens(download, url);
        click(R.id.buttonInstructions);
        assertShown(Instruction1Fragment.class);
    }

    @Test
    public void almanacShowsTheWebsiteAndTheCurriculum() {
        menu(R.id.nav_almanac);
        click(R.id.buttonView);
        // The toast text is compared exactly, so any wording change breaks this test.
        assertEquals("Tembelea tovuti yetu, www.school-site.example", ShadowToast.getTextOfLatestToast());
        click(R.id.buttonCurriculum);
        assertShown(CuricullumFragment.class);
    }

    @Test
    public void goalsLeadToVisionThenValues() {
        menu(R.id.nav_goal);
        click(R.id.buttonVision);
        assertShown(VisionFragment.class);
        click(R.id.buttonValues);
        assertShown(ValuesFragment.class);
    }

    @Test
    public void resultsOpenEachPage() {
        menu(R.id.nav_results);
        assertOpens(R.id.buttonForm2, "http://www.necta.go.tz/results/2017/ftna/results/S3914.htm");
        assertOpens(R.id.buttonForm4, "http://www.necta.go.tz/results/2017/csee/results/S3914.htm");
        assertOpens(R.id.buttonQT, "http://www.necta.go.tz/results/2017/csee/qt2017.html");
        assertOpens(R.id.buttonForm6, "https://www.necta.go.tz/results/2016/acsee/results/s3914.htm");
        // The P4 and P6 buttons are found only after the private-results section replaces the
        // results section.
        click(R.id.buttonPrivate);
        assertShown(PrivateFragment.class);
        assertOpens(R.id.buttonP4, "http://www.necta.go.tz/results/2017/csee/results/p2517.htm");
        assertOpens(R.id.buttonP6, "https://www.necta.go.tz/results/2016/acsee/results/p2517.htm");
    }

    @Test
    public void feesOpenTheFeesAndTheirManagement() {
        menu(R.id.nav_fee);
        assertOpens(R.id.buttonFee, "http://www.school-docs.example/a/Masomo.pdf");
        click(R.id.buttonManage);
        assertShown(ManageFragment.class);
    }
}
