package unnamed

import kotlinx.coroutines.CoroutineScope

// Both variants run the same step; the variant is carried along when the block is recreated.
class ResumableStep(
  private val source: SourceStep,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Implementing the suspend function type lets an instance be passed as a block.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    source.execute()
  }
}
