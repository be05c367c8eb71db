/*
 * Lists the places a paywall can be opened from, each with a lowercase-initial route string.
 */
package com.quanoria.chatai.paywall.data

/**
 * PaywallRepository.selectPaywall takes one of these to choose which products to load.
 */
enum class PaywallNavigationEnum(val route: String) {
    Onboarding("onboarding"),
    Home("home"),
    More("more"),
    SessionStartPaywall("sessionStart"),
    HistoryPremiumContent("historyPremiumContent"),
    Conversation("conversation"),
    ChatCharLimit("chatCharLimit"),
    ScanTextFlow("scanTextFlow"),
    GPT4("gpt4"),
    GPT4o("gpt4o"),
    BARD("bard"),
    AIAssistant("aiAssistant"),
    ImageGenerator("imageGenerator"),
    Vision("vision"),
    GoogleVision("googleVision"),
    Document("document"),
    Llama2("llama2"),
    Nova("nova"),
    Gemini("gemini"),
    Hamburger("hamburger")
}
