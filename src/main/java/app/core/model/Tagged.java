package app.core.model;

/**
 * Marker interface.
 */
public interface Tagged {

}
