package com.lorvirex.hpy.module.ai.viewModel;

public class HistoryAllResult {
}
