// Stand-in for DefaultItemAnimator.
package android.support.v7.widget;

/**
 * Runs no animations here, unlike the support library class.
 */
public class DefaultItemAnimator {
}
