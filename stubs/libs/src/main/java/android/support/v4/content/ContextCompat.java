// Stand-in for the old Android support library's ContextCompat (served only outside the registries here), for the served multislider 1.2, which was built against it: the member it calls, handed on to androidx.core.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
