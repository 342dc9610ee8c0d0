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
   public void configuredOptionsShowOnUpdate() {
      Activity cancelled = Robolectric.buildActivity(MiniWidgetConfigurationActivity.class).setup().get();
      assertTrue(cancelled.isFinishing());
      assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
      check(new MiniWidgetProvider(), MiniWidgetConfigurationActivity.class, "Mini", true, false, true);
      check(new NanoWidgetProvider(), NanoWidgetConfigurationActivity.class, "Nano", true, false, true);
      check(new ForecastWidgetProvider(), ForecastWidgetConfigurationActivity.class, "Forecast", false, true, true);
      check(new InspectorWidgetProvider(), InspectorWidgetConfigurationActivity.class, "Inspector", true, true, false);
   }

   private void check(x36 provider, Class<? extends f36> configuration, String name, boolean a, boolean b, boolean on) {
      int id = this.widgets.createWidget(provider.getClass(), R.layout.widget);
      Activity activity = Robolectric.buildActivity(configuration,
         new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
      CheckBox optionA = activity.findViewById(R.id.option_a);
      CheckBox optionB = activity.findViewById(R.id.option_b);
      assertEquals(a, optionA.getVisibility() == View.VISIBLE);
      assertEquals(b, optionB.getVisibility() == View.VISIBLE);
      optionA.setChecked(a && on);
      optionB.setChecked(b && on);
      activity.findViewById(R.id.ok).performClick();
      assertTrue(activity.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
      assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
      provider.onReceive(this.context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
         .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
      View view = this.widgets.getViewFor(id);
      assertEquals(name, ((TextView)view.findViewById(R.id.widget_title)).getText().toString());
      assertEquals(a && on, view.findViewById(R.id.widget_clock).getVisibility() == View.VISIBLE);
      assertEquals(b && on, view.findViewById(R.id.widget_date).getVisibility() == View.VISIBLE);
   }
}
