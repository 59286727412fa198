package app.enhance

/**
 * Emits resultPath to progress, then reapplies selectedIndex through applyLevelToFaces.
 */
internal suspend fun showEnhanceResultSuspend(viewModel: EnhanceViewModel) {
    viewModel.mutableAdWatched.emit(true)
    viewModel.mutableProgress.emit(viewModel.resultPath)
    viewModel.applyLevelToFaces(viewModel.selectedIndex)
}
