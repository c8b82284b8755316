// Stand-in for Compose foundation's text-classification helper (renamed internal)
package unnamed

import android.view.textclassifier.TextClassifier

import kotlin.coroutines.Continuation

interface wx0 {
    /** Classifies text in the packed range with the classifier, called with its continuation. */
    fun a(text: CharSequence, range: Long, classifier: TextClassifier, completion: Continuation<Any?>): Any?
}
