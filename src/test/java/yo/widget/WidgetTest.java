package yo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.f36;
import unnamed.x36;
import yo.widget.forecast.ForecastWidgetConfigurationActivity;
import yo.widget.forecast.ForecastWidgetProvider;
import yo.widget.inspector.InspectorWidgetConfigurationActivity;
import yo.widget.inspector.InspectorWidgetProvider;
import yo.widget.small.MiniWidgetConfigurationActivity;
import yo.widget.small.MiniWidgetProvider;
import yo.widget.small.NanoWidgetConfigurationActivity;
import yo.widget.small.NanoWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(this.context));

   @Test
   public void configuredOptionsShowOnUpdate() throws Exception {
      check(MiniWidgetProvider.class, MiniWidgetConfigurationActivity.class, "Mini", true, false);
      check(NanoWidgetProvider.class, NanoWidgetConfigurationActivity.class, "Nano", true, false);
      check(ForecastWidgetProvider.class, ForecastWidgetConfigurationActivity.class, "Forecast", false, true);
      check(InspectorWidgetProvider.class, InspectorWidgetConfigurationActivity.class, "Inspector", true, true);
   }

   private void check(Class<? extends x36> provider, Class<? extends f36> configuration, String name, boolean a, boolean b) throws Exception {
      // Two widgets: the first has the offered options checked, the second leaves them off.
      int on = this.widgets.createWidget(provider, R.layout.widget);
      int off = this.widgets.createWidget(provider, R.layout.widget);
      for (int id : new int[]{on, off}) {
         Activity activity = Robolectric.buildActivity(configuration,
            new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
         CheckBox optionA = activity.findViewById(R.id.option_a);
         CheckBox optionB = activity.findViewById(R.id.option_b);
         assertEquals(a, optionA.getVisibility() == View.VISIBLE);
         assertEquals(b, optionB.getVisibility() == View.VISIBLE);
         optionA.setChecked(a && id == on);
         optionB.setChecked(b && id == on);
         activity.findViewById(R.id.ok).performClick();
         assertTrue(activity.isFinishing());
         assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
         assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
      }

      // Robolectric would hand a broadcast to all four providers.
      provider.getConstructor().newInstance().onReceive(this.context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
         .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{on, off}));
      View view = this.widgets.getViewFor(on);
      assertEquals(name, ((TextView)view.findViewById(R.id.widget_title)).getText().toString());
      assertEquals(a, view.findViewById(R.id.widget_clock).getVisibility() == View.VISIBLE);
      assertEquals(b, view.findViewById(R.id.widget_date).getVisibility() == View.VISIBLE);
      View plain = this.widgets.getViewFor(off);
      assertEquals(View.GONE, plain.findViewById(R.id.widget_clock).getVisibility());
      assertEquals(View.GONE, plain.findViewById(R.id.widget_date).getVisibility());
   }

   @Test
   public void configurationWithoutWidgetIdCancels() {
      Activity activity = Robolectric.buildActivity(MiniWidgetConfigurationActivity.class).setup().get();
      assertTrue(activity.isFinishing());
      assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
   }
}
