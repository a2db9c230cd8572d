// Stand-in for Toasty (es.dmoral.toasty, not served here): a plain Toast whose view is the message on the colour of its kind.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {

  private static int errorColor = Color.parseColor("#D50000");
  private static int infoColor = Color.parseColor("#3F51B5");
  private static int successColor = Color.parseColor("#388E3C");
  private static int warningColor = Color.parseColor("#FFA900");

  private Toasty() {
  }

  public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
    return custom(context, message, errorColor, withIcon ? android.R.drawable.ic_delete : 0, duration);
  }

  public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
    return custom(context, message, successColor, withIcon ? android.R.drawable.checkbox_on_background : 0, duration);
  }

  public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
    return custom(context, message, infoColor, withIcon ? android.R.drawable.ic_dialog_info : 0, duration);
  }

  public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
    return custom(context, message, warningColor, withIcon ? android.R.drawable.ic_dialog_alert : 0, duration);
  }

  /**
   * Unlike the library's Toasty, which by default tints its own icon and lays the message on its
   * own frame drawable coloured for the kind, this stub sets an untinted platform drawable beside
   * the text on a flat rectangle of the colour.
   */
  @SuppressWarnings("deprecation")
  private static Toast custom(Context context, CharSequence message, int color, int icon, int duration) {
    Toast toast = Toast.makeText(context, message, duration);
    TextView text = new TextView(context);
    int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
    text.setPadding(padding, padding, padding, padding);
    text.setGravity(Gravity.CENTER_VERTICAL);
    text.setCompoundDrawablePadding(padding);
    text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    text.setTextColor(Color.WHITE);
    text.setBackgroundColor(color);
    text.setText(message);
    toast.setView(text);
    return toast;
  }

  public static final class Config {

    private int errorColor = Toasty.errorColor;
    private int infoColor = Toasty.infoColor;
    private int successColor = Toasty.successColor;
    private int warningColor = Toasty.warningColor;

    private Config() {
    }

    public static Config getInstance() {
      return new Config();
    }

    public Config setErrorColor(int errorColor) {
      this.errorColor = errorColor;
      return this;
    }

    public Config setInfoColor(int infoColor) {
      this.infoColor = infoColor;
      return this;
    }

    public Config setSuccessColor(int successColor) {
      this.successColor = successColor;
      return this;
    }

    public Config setWarningColor(int warningColor) {
      this.warningColor = warningColor;
      return this;
    }

    public void apply() {
      Toasty.errorColor = errorColor;
      Toasty.infoColor = infoColor;
      Toasty.successColor = successColor;
      Toasty.warningColor = warningColor;
    }
  }
}
