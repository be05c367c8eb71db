/*
 * Holds no navigation actions: the private constructor and empty companion expose nothing to call.
 */
package com.quanoria.chatai.ui.chatbotmodelintroductions

class VisionIntroductionBottomSheetDialogFragmentDirections private constructor() {

    companion object {
    }
}
