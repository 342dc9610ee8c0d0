/*
 * Draws every app widget of one kind from a shared layout. The title comes from the widget_names
 * string array, and the clock and date views show only when the matching per-widget preferences
 * are true. onUpdate redraws each id it receives, and redraw is static so the configuration screen
 * can call it after saving.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;
import yo.widget.R;

public class WidgetProvider extends AppWidgetProvider {
   public static final String PREFS = "widget_options";

   public final int kind;

   public WidgetProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
      for (int id : ids) {
         redraw(context, manager, this.kind, id);
      }
   }

   public static void redraw(Context context, AppWidgetManager manager, int kind, int id) {
      SharedPreferences options = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
      RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
      // kind is one-based: kind 1 takes the array's first entry, and kind 0 would be out of range.
      views.setTextViewText(R.id.widget_title, context.getResources().getStringArray(R.array.widget_names)[kind - 1]);
      // Missing keys read as false, so a widget that was never configured hides both views.
      views.setViewVisibility(R.id.widget_clock, options.getBoolean("a" + id, false) ? View.VISIBLE : View.GONE);
      views.setViewVisibility(R.id.widget_date, options.getBoolean("b" + id, false) ? View.VISIBLE : View.GONE);
      manager.updateAppWidget(id, views);
   }
}
