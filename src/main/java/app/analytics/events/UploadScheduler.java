package app.analytics.events;

/** WorkScheduler under the name the merged retry task uses. */
public interface UploadScheduler extends WorkScheduler {
}
