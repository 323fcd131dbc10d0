/*
 * Models a load as in progress, a success with data, or a caught exception.
 */
package com.dorvedor.data.model

sealed class SafeResult<out T> {
    data object Loading : SafeResult<Nothing>()
    data class Success<T>(val data: T) : SafeResult<T>()
    data class Error(val exception: Exception) : SafeResult<Nothing>()
}
