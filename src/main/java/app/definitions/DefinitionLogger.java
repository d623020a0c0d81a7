/*
 * Loads a list of definitions through a DefinitionHolder. When the holder's logger is at INFO, the
 * list is passed in a TimedBlock to e_2.I, whose double result is logged as milliseconds beside
 * the registry's definition count. Otherwise load is called directly.
 */
package app.definitions;

import com.bumptech.glide.e_2;

import logs.LogLevel;

import timing.TimedBlock;

import java.util.List;
import java.util.Map;

public final class DefinitionLogger {
    public final DefinitionHolder holder;
    /**
     * Always true, and it is only passed to load on the path without logging.
     */
    public final boolean enabled = true;

    public DefinitionLogger() {
        this.holder = new DefinitionHolder();
    }

    public final void logDefinitions(List list) {
        DefinitionHolder definitionHolder = this.holder;
        if (definitionHolder.logger.isAt(LogLevel.INFO)) {
            double elapsed = e_2.I(new TimedBlock(this, 8, list));
            int size = ((Map) definitionHolder.registry.definitions).size();
            definitionHolder.logger.log("loaded " + size + " definitions - " + elapsed + " ms", LogLevel.INFO);
            return;
        }
        definitionHolder.load(list, this.enabled);
    }
}
