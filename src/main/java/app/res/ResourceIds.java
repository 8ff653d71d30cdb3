/*
 * Holds one integer constant, id, for other code in the package.
 */
package app.res;

public abstract class ResourceIds {
    public static final int id = 2131492868;
}
