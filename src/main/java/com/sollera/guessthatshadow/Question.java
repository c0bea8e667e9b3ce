/*
 * A value built by DBHelper from one database row: the answer word, the drawable name that screens
 * resolve to a picture, and the option letters. It has no setters.
 */
package com.sollera.guessthatshadow;

import java.util.List;

/**
 * A picture to guess: its answer, the name of its drawable and the eight letters offered.
 */
public class Question {

	private String answer;
	private String quesImg;
	private List<String> questionOptions;

	public Question(String answer, String quesImg, List<String> questionOptions) {
		this.answer = answer;
		this.quesImg = quesImg;
		this.questionOptions = questionOptions;
	}

	public String getAnswer() {
		return answer;
	}

	public String getQuesImg() {
		return quesImg;
	}

	public List<String> getQuestionOptions() {
		return questionOptions;
	}
}
