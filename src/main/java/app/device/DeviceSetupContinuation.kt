/*
 * Wraps the device API's setup call as a suspending no-argument function.
 */
package app.device

class DeviceSetupContinuation(
    private val repository: AppRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.deviceApi.setupDevice()
    }
}
