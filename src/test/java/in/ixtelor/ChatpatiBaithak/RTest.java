/*
 * Robolectric tests check the generated resource class against the built resources: every id maps
 * back to its own type and field name, the manifest sets the app label, icon and theme, and the
 * splash theme resolves its colour, background and animated icon.
 */
package in.ixtelor.ChatpatiBaithak;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        String name = type.getSimpleName() + "/" + id.getName();
        // Style field names use underscores where the resource names keep dots, so
        // R.style.Theme_App_SplashScreen resolves to "style/Theme.App.SplashScreen". Names of
        // other types are compared unchanged.
        assertEquals("in.ixtelor.ChatpatiBaithak:" + (type == R.style.class ? name.replace('_', '.') : name), app.getResources().getResourceName(id.getInt(null)));
      }
    }
  }

  @Test
  public void hostMakesTheAppFromTheManifest() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("ChatpatiBaithak", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void splashThemeTakesSplashResourcesAndAppThemeColour() {
    Resources.Theme theme = app.getResources().newTheme();
    // Passing true lets this style's values replace any already set in the theme. The attribute
    // array below fixes indexes 0, 1 and 2, which the asserts read.
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary, android.R.attr.windowSplashScreenBackground, android.R.attr.windowSplashScreenAnimatedIcon});
    assertEquals(app.getColor(R.color.colorPrimary), values.getColor(0, 0));
    assertEquals(app.getColor(R.color.splashscreen_background), values.getColor(1, 0));
    assertEquals(R.drawable.splashscreen_logo, values.getResourceId(2, 0));
  }
}
