/*
 * Declares no members; DefaultScheduler implements it as a type marker.
 */
package app.factory;

public interface Scheduler {
}
