/*
 * Suspension frame for a call to run on a LocalDataSource: when resumed, it keeps the result,
 * flags label and calls run again with itself as the frame.
 */
package app.domain;

import vc.Continuation;
import xc.ContinuationImpl;

public final class TaskRunnerContinuation extends ContinuationImpl {
    public Object result;

    /**
     * Resume point for run; its high bit is set on each resume.
     */
    public int label;

    public final LocalDataSource runner;

    public TaskRunnerContinuation(LocalDataSource localDataSource, Continuation completion) {
        super(completion);
        this.runner = localDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
