// Stand-in for the data-binding runtime's TextViewBindingAdapter (shrunk name adapters.ac).
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class ac {
    /** Sets the text when it differs from the shown one. */
    public static void a(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
