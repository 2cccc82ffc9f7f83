// Stand-in for the support library's Nullable annotation (shrunk name ag).
package android.support.annotation;

public @interface ag {
}
