// Stand-in for the Adapty SDK (not served here): activation settings (the SDK key).
package com.adapty.models

class AdaptyConfig private constructor(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build(): AdaptyConfig = AdaptyConfig(apiKey)
    }
}
