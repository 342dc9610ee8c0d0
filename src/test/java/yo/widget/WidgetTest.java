/*
 * Drives each widget kind end to end with Robolectric's widget manager shadow. For each kind it
 * creates a widget and opens its configuration screen with that id. It checks which options are
 * offered, ticks them, presses OK and checks the result. It then sends an update broadcast and
 * reads back the title and option views the provider drew.
 */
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
import unnamed.WidgetConfigurationActivity;
import unnamed.WidgetProvider;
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
      // Started without a widget id, the screen finishes at once with a cancelled result.
      Activity cancelled = Robolectric.buildActivity(MiniWidgetConfigurationActivity.class).setup().get();
      assertTrue(cancelled.isFinishing());
      assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
      // The arguments after the activity class are the expected title, whether the clock option is
      // offered, whether the date option is offered, and whether offered options get ticked.
      check(new MiniWidgetProvider(), MiniWidgetConfigurationActivity.class, "Mini", true, false, true);
      check(new NanoWidgetProvider(), NanoWidgetConfigurationActivity.class, "Nano", true, false, true);
      check(new ForecastWidgetProvider(), ForecastWidgetConfigurationActivity.class, "Forecast", false, true, true);
      // Inspector offers both options but leaves them unticked, so both widget views must end up
      // hidden.
      check(new InspectorWidgetProvider(), InspectorWidgetConfigurationActivity.class, "Inspector", true, true, false);
   }

   private void check(WidgetProvider provider, Class<? extends WidgetConfigurationActivity> configuration, String name, boolean clock, boolean date, boolean on) {
      // Registering the widget under the provider's class lets the later update draw into this id.
      int id = this.widgets.createWidget(provider.getClass(), R.layout.widget);
      Activity activity = Robolectric.buildActivity(configuration,
         new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
      CheckBox optionA = activity.findViewById(R.id.option_a);
      CheckBox optionB = activity.findViewById(R.id.option_b);
      assertEquals(clock, optionA.getVisibility() == View.VISIBLE);
      assertEquals(date, optionB.getVisibility() == View.VISIBLE);
      // Only offered options are ticked, so a hidden checkbox is always left unchecked.
      optionA.setChecked(clock && on);
      optionB.setChecked(date && on);
      activity.findViewById(R.id.ok).performClick();
      assertTrue(activity.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
      assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
      // Going through onReceive lets AppWidgetProvider dispatch the update broadcast to onUpdate
      // with this id.
      provider.onReceive(this.context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
         .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
      View view = this.widgets.getViewFor(id);
      // The title comes from the provider's kind, and the clock and date views come from the
      // choices saved above.
      assertEquals(name, ((TextView)view.findViewById(R.id.widget_title)).getText().toString());
      assertEquals(clock && on, view.findViewById(R.id.widget_clock).getVisibility() == View.VISIBLE);
      assertEquals(date && on, view.findViewById(R.id.widget_date).getVisibility() == View.VISIBLE);
   }
}
