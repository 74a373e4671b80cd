/*
 * Empty interface that declares no methods or constants.
 */
package ad.nativeview;

public interface Marker
{
}
