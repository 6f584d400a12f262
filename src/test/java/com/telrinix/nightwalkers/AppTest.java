/*
 * Checks under Robolectric that the installed package reports the build's version name, and that
 * every R constant resolves to the resource whose type and name it carries.
 */
package com.telrinix.nightwalkers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsAsBuildConfigSays() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Names arrive as package:type/entry, so only the part after the colon is compared; dots
        // become underscores as in R, e.g. style/Theme.App against field Theme_App of class style.
        var name = res.getResourceName(field.getInt(null)).split(":")[1];
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
      }
    }
  }
}
