/*
 * Lets the user choose which of two options a home-screen widget shows, then saves the choices and
 * redraws that widget. The result is set to cancelled first, so any exit before OK reports a
 * cancel. Pressing OK stores one boolean per option in shared preferences, with keys built from
 * the widget id. It then redraws through WidgetProvider.redraw and returns the id with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import yo.widget.R;

public class WidgetConfigurationActivity extends Activity {
   public final int kind;
   public WidgetOptions options;

   public WidgetConfigurationActivity(int kind) {
      this.kind = kind;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Done before anything else so that the early finish below, or leaving without pressing OK,
      // reports RESULT_CANCELED.
      setResult(RESULT_CANCELED);
      int id = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
      if (id == AppWidgetManager.INVALID_APPWIDGET_ID) {
         finish();
         return;
      }

      setContentView(R.layout.widget_configuration);
      CheckBox optionA = findViewById(R.id.option_a);
      CheckBox optionB = findViewById(R.id.option_b);
      optionA.setVisibility(this.options.showClock ? View.VISIBLE : View.GONE);
      optionB.setVisibility(this.options.showDate ? View.VISIBLE : View.GONE);
      findViewById(R.id.ok).setOnClickListener(v -> {
         // Keys are a letter plus the widget id, e.g. "a17" and "b17" for id 17;
         // WidgetProvider.redraw reads the same keys, so both places must change together.
         getSharedPreferences(WidgetProvider.PREFS, MODE_PRIVATE).edit()
            .putBoolean("a" + id, optionA.isChecked())
            .putBoolean("b" + id, optionB.isChecked())
            .apply();
         WidgetProvider.redraw(this, AppWidgetManager.getInstance(this), this.kind, id);
         setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
         finish();
      });
   }
}
