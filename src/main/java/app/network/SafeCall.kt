package app.network

import com.dorvedor.data.model.SafeResult

/** Runs one backend call and turns any failure into SafeResult.Error (SignUpContinuation). */
object SafeCall {
    @JvmStatic
    suspend fun <T> execute(block: suspend () -> T): SafeResult<T> = try {
        SafeResult.Success(block())
    } catch (e: Exception) {
        SafeResult.Error(e)
    }
}
