/*
 * Runs analytics setup as a use case. The caller builds a Params with an app key and a channel
 * through forInitUMeng. The returned Single hands both values to UMengRepository.initUMeng and
 * then emits true. The constructor keeps only the repository and passes the executors to
 * SingleUseCase.
 */
package com.telderix.thirdlib.domain.interactor.umeng;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.thirdlib.domain.repository.UMengRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DoInitUMengAction extends SingleUseCase<Boolean, DoInitUMengAction.Params> {

    private final UMengRepository repository;

    @Inject
    DoInitUMengAction(UMengRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Params params) {
        // Both values go to the repository as given; neither is checked for null or empty here.
        // The Single succeeds with true once initUMeng returns; an exception becomes onError.
        return Single.create(e -> {
            // The params object is dereferenced only when the Single is subscribed, so a null
            // Params fails at that point and not when buildUseCaseObservable is called.
            repository.initUMeng(params.appKey, params.channel);
            e.onSuccess(true);
        });
    }

    /**
     * Immutable pair of setup values; because the constructor is private, forInitUMeng is the only
     * way to get an instance.
     */
    public static final class Params {
        private final String appKey;
        private final String channel;

        private Params(String appKey, String channel) {
            this.appKey = appKey;
            this.channel = channel;
        }

        public static DoInitUMengAction.Params forInitUMeng(String appKey, String channel) {
            return new DoInitUMengAction.Params(appKey, channel);
        }
    }
}
