package config;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread (the start-up task's profile write runs so). */
public final class ConfigSource implements Executor {
    public final int kind;

    public ConfigSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Runs inline, so the caller blocks until the task ends and gets any exception it throws.
        command.run();
    }
}
