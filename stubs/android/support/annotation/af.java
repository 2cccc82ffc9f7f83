// Stand-in for the support library's NonNull annotation (shrunk name af).
package android.support.annotation;

public @interface af {
}
