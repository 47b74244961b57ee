package com.my.pdfnew.base

/**
 * Loader and error contract shared by the base activities and the presenters that report to them.
 */
interface BasicView {
    fun startLoader()

    fun stopLoader()

    fun showInternetError(onRefreshResponse: () -> Unit)

    fun showError(message: String)
}
