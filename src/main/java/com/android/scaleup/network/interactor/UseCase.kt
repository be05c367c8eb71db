package com.android.scaleup.network.interactor

import com.android.scaleup.network.exception.Failure
import com.android.scaleup.network.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * A call that runs [run] on a background dispatcher and hands its result to [invoke]'s
 * callback on the main one.
 */
abstract class UseCase<out Type, in Params> where Type : Any {

    abstract suspend fun run(params: Params): Either<Failure, Type>

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    operator fun invoke(
        param: Params,
        scope: CoroutineScope = GlobalScope,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        // Only run moves to IO; onResult always runs on Main. With the default GlobalScope, the
        // work outlives whoever started it.
        scope.launch(Dispatchers.Main) {
            val deferred = async(Dispatchers.IO) { run(param) }
            onResult(deferred.await())
        }
    }

    /**
     * Params type for use cases that take no input.
     */
    class None
}
