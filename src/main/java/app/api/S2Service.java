package app.api;

/**
 * The news server.
 */
public interface S2Service {
}
