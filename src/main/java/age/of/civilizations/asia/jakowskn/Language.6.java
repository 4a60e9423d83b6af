package age.of.civilizations.asia.jakowskn;

// Getters that return the localized interface text for each game language,
// chosen by the configured language ID.
class Language {

	/**
	 * Every getter maps the ID the same way: 1 Polish, 2 Simplified Chinese, 3 German, 4 Russian,
	 * 5 Spanish, 6 Traditional Chinese, 7 Korean, 8 Turkish, 9 French, 10 Japanese, 11 Italian, 12
	 * Arabic, 13 Dutch, 14 Czech, 15 Portuguese, and anything else English. A new language needs a
	 * case with the same number in every getter.
	 */
	private CFG oCFG = new CFG();

	/**
	 * Title text for the game details view.
	 */
	protected String getGameDetails() {
		// This start value is always overwritten, because every branch including the default
		// assigns before the break.
		String language = "";
		// The ID is read from oCFG on every call and never cached, so the returned text always
		// follows whatever ID oCFG reports at that moment.
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Szczegóły gry";
			break;
		case 2:
			language = "游戏细节";
			break;
		case 3:
			language = "Spieldetails";
			break;
		case 4:
			language = "Детали игры";
			break;
		case 5:
			language = "Detalles de partida";
			break;
		case 6:
			language = "遊戲細節";
			break;
		case 7:
			language = "모든 이동 보기 ";
			break;
		case 8:
			language = "Oyun ayrıntıları";
			break;
		case 9:
			language = "Détails de la partie";
			break;
		case 10:
			language = "ゲームの詳細";
			break;
		case 11:
			language = "Dettagli del gioco";
			break;
		case 12:
			language = "تفاصيل لعبة";
			break;
		case 13:
			language = "Details spel";
			break;
		case 14:
			language = "Detail Hry";
			break;
		case 15:
			language = "Detalhes do jogo";
			break;
		// The default catches 0, negative and any ID above 15, so an unknown ID gets English text
		// and never an empty string.
		default:
			language = "Game details";
			break;
		}
		return language;

	}

	/**
	 * Message shown to the player on defeat.
	 */
	protected String getGameOver() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Zostałeś pokonany";
			break;
		case 2:
			language = "你已被打败";
			break;
		case 3:
			language = "Sie wurden besiegt";
			break;
		case 4:
			language = "Вы потерпели поражение";
			break;
		case 5:
			language = "Has sido derrotado";
			break;
		case 6:
			language = "你已經被擊敗";
			break;
		case 7:
			language = "패배하였습니다";
			break;
		case 8:
			language = "Mağlup oldun";
			break;
		case 9:
			language = "Vous avez été battu";
			break;
		case 10:
			language = "敗北";
			break;
		case 11:
			language = "Sei stato sconfitto";
			break;
		case 12:
			language = "لقد هزمت";
			break;
		case 13:
			language = "Je bent verslagen";
			break;
		case 14:
			language = "Byl jsi poražen";
			break;
		case 15:
			language = "Foste derrotado";
			break;
		default:
			language = "You have been defeated";
			break;
		}
		return language;

	}

	/**
	 * Confirmation text after a save.
	 */
	protected String getGameSaved() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Gra zapisana";
			break;
		case 2:
			language = "游戏已保存";
			break;
		case 3:
			language = "Spiel gespeichert";
			break;
		case 4:
			language = "Игра сохранена";
			break;
		case 5:
			language = "Partida guardada";
			break;
		case 6:
			language = "遊戲已儲存";
			break;
		case 7:
			language = "저장되었습니다";
			break;
		case 8:
			language = "Oyunu kaydedildi";
			break;
		case 9:
			language = "Partie sauvegardée";
			break;
		case 10:
			language = "ゲームをセーブする";
			break;
		case 11:
			language = "Partita salvata";
			break;
		case 12:
			language = "اللعبة المحفوظة";
			break;
		case 13:
			language = "Spel opgeslagen";
			break;
		case 14:
			language = "Hra uložena";
			break;
		case 15:
			language = "Jovo guardado";
			break;
		default:
			language = "Game saved";
			break;
		}
		return language;

	}

	/**
	 * Label for the games list or entry.
	 */
	protected String getGames() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Gry";
			break;
		case 2:
			language = "开始游戏";
			break;
		case 3:
			language = "Spiele";
			break;
		case 4:
			language = "Игра";
			break;
		case 5:
			language = "Partidas";
			break;
		case 6:
			language = "遊戲";
			break;
		case 7:
			language = "게임으로";
			break;
		case 8:
			language = "Oyunlar";
			break;
		case 9:
			language = "Parties";
			break;
		case 10:
			language = "ゲーム";
			break;
		case 11:
			language = "Gioca";
			break;
		case 12:
			language = "ألعاب";
			break;
		case 13:
			language = "Spellen";
			break;
		case 14:
			language = "Hry";
			break;
		case 15:
			language = "Jogos";
			break;
		default:
			language = "Games";
			break;
		}
		return language;

	}

	/**
	 * Statistic label for the count of games played.
	 */
	protected String getGamesPlayed() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Rozpoczęte gry";
			break;
		case 2:
			language = "总游戏场数";
			break;
		case 3:
			language = "Gespielte Spiele";
			break;
		case 4:
			language = "Количество сыгранных игр";
			break;
		case 5:
			language = "Partidas jugadas";
			break;
		case 6:
			language = "已玩過的遊戲數";
			break;
		case 7:
			language = "플레이 횟수";
			break;
		case 8:
			language = "Oynanan Oyunlar";
			break;
		case 9:
			language = "Parties Jouées";
			break;
		case 10:
			language = "プレイした回数";
			break;
		case 11:
			language = "Partite Giocate";
			break;
		case 12:
			language = "عدد مرات اللعب";
			break;
		case 13:
			language = "Gespeelde spellen";
			break;
		case 14:
			language = "Hrané Hry";
			break;
		case 15:
			language = "Jogos jogados";
			break;
		default:
			language = "Games played";
			break;
		}
		return language;

	}

	/**
	 * Statistic label for the count of games won.
	 */
	protected String getGamesWon() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Wygrane gry";
			break;
		case 2:
			language = "游戏胜利次数";
			break;
		case 3:
			language = "Gewonnene Spiele";
			break;
		case 4:
			language = "Количество выигранных игр";
			break;
		case 5:
			language = "Partidas ganadas";
			break;
		case 6:
			language = "已獲勝的遊戲數";
			break;
		case 7:
			language = "승리한 횟수";
			break;
		case 8:
			language = "Kazanilan Oyunlar";
			break;
		case 9:
			language = "Parties Gagnées";
			break;
		case 10:
			language = "勝利した回数";
			break;
		case 11:
			language = "Partite Vinte";
			break;
		case 12:
			language = "فوز الالعاب";
			break;
		case 13:
			language = "Gewonnen Spellen";
			break;
		case 14:
			language = "Vyhrané Hry";
			break;
		case 15:
			language = "Jogos ganhos";
			break;
		default:
			language = "Games won";
			break;
		}
		return language;

	}

	/**
	 * Toggle label for automatic Google Play sign-in. The service name stays in Latin script in
	 * most languages.
	 */
	protected String getGoogleAutoLogin() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Google Play Automatyczne Logowanie";
			break;
		case 2:
			language = "自动登录谷歌play";
			break;
		case 3:
			language = "Google Play Automatischer Login";
			break;
		case 4:
			language = "Авто вход  в Google Play";
			break;
		case 5:
			language = "Auto Logueo en Google Play";
			break;
		case 6:
			language = "自動登入Google Play";
			break;
		case 7:
			language = "구글 플레이 자동 로그인";
			break;
		case 8:
			language = "Otomatik Google Play Girişi";
			break;
		case 9:
			language = "Connexion automatique Google Play";
			break;
		case 10:
			language = "Google Playオートログイン設定";
			break;
		case 11:
			language = "Login Automatico Google Play";
			break;
		case 12:
			language = "جوجل تلعب دخول السيارات";
			break;
		case 13:
			language = "Google Play Automatisch inloggen";
			break;
		case 14:
			language = "Google play automatické přihlášení";
			break;
		case 15:
			language = "Entrar Automaticamente no Google Play";
			break;
		default:
			language = "Google Play Auto Login";
			break;
		}
		return language;
	}

	/**
	 * ID 1 has no case in this getter, so it gets the English default text. Adding a case 1 here
	 * would change what that language shows.
	 */
	protected String getGreatestCivilizations() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 2:
			language = "最伟大的文明";
			break;
		case 3:
			language = "Größten Zivilisationen";
			break;
		case 4:
			language = "Величайшие цивилизации";
			break;
		case 5:
			language = "Mejores civilizaciones";
			break;
		case 6:
			language = "最多文明數";
			break;
		case 7:
			language = "위대한 문명";
			break;
		case 8:
			language = "En büyük milletler";
			break;
		case 9:
			language = "Plus grandes civilisations";
			break;
		case 10:
			language = "列強の戦い";
			break;
		case 11:
			language = "Cvilità più grandi";
			break;
		case 12:
			language = "أعظم الحضارات";
			break;
		case 13:
			language = "Grootste Beschavingen";
			break;
		case 14:
			language = "Nejlepší Civilizace";
			break;
		case 15:
			language = "Maiores Civilizações";
			break;
		// IDs 1 and any unknown value end here.
		default:
			language = "Greatest Civilizations";
			break;
		}
		return language;

	}

	/**
	 * ID 3 has no case in this getter, so it gets the English default "Hall of Fame". IDs 2 and 6
	 * return the same string.
	 */
	protected String getHallOfFame() {
		String language = "";
		// With no case 3, German falls through to the default below.
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Sala chwały";
			break;
		case 2:
			language = "金銮殿";
			break;
		case 4:
			language = "Зал славы";
			break;
		case 5:
			language = "Salón de la fama";
			break;
		case 6:
			language = "金銮殿";
			break;
		case 7:
			language = "명예의 전당";
			break;
		case 8:
			language = "Devler Arenası";
			break;
		case 9:
			language = "Tableau d’Honneur";
			break;
		case 10:
			language = "スコア表";
			break;
		case 11:
			language = "Salone della Fama";
			break;
		case 12:
			language = "صالة الشرف";
			break;
		case 13:
			language = "Eregalerij";
			break;
		case 14:
			language = "Síň Slávy";
			break;
		case 15:
			language = "Corredor da Fama";
			break;
		default:
			language = "Hall of Fame";
			break;
		}
		return language;

	}

	/**
	 * Difficulty label. IDs 9 and 11 return the same word.
	 */
	protected String getHard() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Trudny";
			break;
		case 2:
			language = "困难";
			break;
		case 3:
			language = "Schwer";
			break;
		case 4:
			language = "Сложный";
			break;
		case 5:
			language = "Difícil";
			break;
		case 6:
			language = "困難";
			break;
		case 7:
			language = "어려움";
			break;
		case 8:
			language = "Zor";
			break;
		case 9:
			language = "Difficile";
			break;
		case 10:
			language = "難しい";
			break;
		case 11:
			language = "Difficile";
			break;
		case 12:
			language = "هارد";
			break;
		case 13:
			language = "Moeilijk";
			break;
		case 14:
			language = "Těžká";
			break;
		case 15:
			language = "Difícil";
			break;
		default:
			language = "Hard";
			break;
		}
		return language;

	}

	/**
	 * For ID 13 the text is identical to the English default, so removing that case would not
	 * change the output.
	 */
	protected String getHelp() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Pomoc";
			break;
		case 2:
			language = "帮助";
			break;
		case 3:
			language = "Hilfe";
			break;
		case 4:
			language = "Помощь";
			break;
		case 5:
			language = "Ayuda";
			break;
		case 6:
			language = "幫助";
			break;
		case 7:
			language = "도움말";
			break;
		case 8:
			language = "Yardım";
			break;
		case 9:
			language = "Aide";
			break;
		case 10:
			language = "ヘルプ";
			break;
		case 11:
			language = "Aiuto";
			break;
		case 12:
			language = "مساعدة";
			break;
		case 13:
			language = "Help";
			break;
		case 14:
			language = "Pomoc";
			break;
		case 15:
			language = "Ajuda";
			break;
		default:
			language = "Help";
			break;
		}
		return language;

	}

	/**
	 * Setting label for province highlighting.
	 */
	protected String getHighlightProvince() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Podświetlenie prowincji";
			break;
		case 2:
			language = "地区突出方式";
			break;
		case 3:
			language = "Land hervorheben";
			break;
		case 4:
			language = "Подсветка области";
			break;
		case 5:
			language = "Resaltar una provincia";
			break;
		case 6:
			language = "高亮度顯示領地";
			break;
		case 7:
			language = "영토를 밝게 표시하기";
			break;
		case 8:
			language = "Vilayeti öne çıkar";
			break;
		case 9:
			language = "Mettre en évidence une province";
			break;
		case 10:
			language = "領地の点滅表示";
			break;
		case 11:
			language = "Evidenziamento provincia";
			break;
		case 12:
			language = "بتمييز محافظة";
			break;
		case 13:
			language = "Markeer een provincie";
			break;
		case 14:
			language = "To nejlepší z Provincie";
			break;
		case 15:
			language = "Realce da província";
			break;
		default:
			language = "Highlight a province";
			break;
		}
		return language;

	}

	/**
	 * Title for the civilization history view.
	 */
	protected String getHistoryOfCivilization() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Historia Cywilizacji";
			break;
		case 2:
			language = "文明历史";
			break;
		case 3:
			language = "Verlauf der Provinzen";
			break;
		case 4:
			language = "История Цивилизации";
			break;
		case 5:
			language = "Historia de Civilización";
			break;
		case 6:
			language = "文明歷史";
			break;
		case 7:
			language = "문명의 역사";
			break;
		case 8:
			language = "Ülke Geçmişi";
			break;
		case 9:
			language = "Historique de Civilisation";
			break;
		case 10:
			language = "領土の推移";
			break;
		case 11:
			language = "Cronologia della Civiltà";
			break;
		case 12:
			language = "تاريخ الحضارة";
			break;
		case 13:
			language = "Geschiedenis van de beschaving";
			break;
		case 14:
			language = "Historie Civilizací";
			break;
		case 15:
			language = "Histórico da Civilização";
			break;
		default:
			language = "History of Civilization";
			break;
		}
		return language;

	}

	/**
	 * Title for the treasury history view. Unlike most getters, the return follows the switch with
	 * no blank line.
	 */
	protected String getHistoryOfTreasury() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Historia Skarbca";
			break;
		case 2:
			language = "国库历史";
			break;
		case 3:
			language = "Staatskassen Verlauf";
			break;
		case 4:
			language = "История поступлений в казну";
			break;
		case 5:
			language = "Historial de financias";
			break;
		case 6:
			language = "寶庫歷史";
			break;
		case 7:
			language = "국고 기록";
			break;
		case 8:
			language = "Hazine geçmişi";
			break;
		case 9:
			language = "Historique de Trésorerie";
			break;
		case 10:
			language = "国家予算の推移";
			break;
		case 11:
			language = "Cronologia Tesoreria";
			break;
		case 12:
			language = "التاريخ الخزانة";
			break;
		case 13:
			language = "Geschiedenis van de schatkist";
			break;
		case 14:
			language = "Historie Truhel";
			break;
		case 15:
			language = "Histórico do Tesouro";
			break;
		default:
			language = "History of Treasury";
			break;
		}
		return language;
	}

	/**
	 * Setting label for inverting the X axis.
	 */
	protected String getInvertX() {
		String language = "";
		switch (oCFG.getGameLanguageID()) {
		case 1:
			language = "Odwróć oś X";
			break;
		case 2:
			language = "翻转X轴";
			break;
		case 3:
			language = "X Achse invertieren";
			break;
		case 4:
			language = "Инверсия  X оси";
			break;
		case 5:
			language = "Invertir X axis";
			break;
		case 6:
			language = "反轉X軸";
			break;
		case 7:
			language = "축 반전: X";
			break;
		case 8:
			language = "X eksenini ters çevir";
			break;
		case 9:
			language = "Inverser Axe X";
			break;
		case 10:
			language = "X軸の反転";
			break;
		case 11:
			language = "Inverti Asse X";
			break;
		case 12:
			language = "عكس محور X";
			break;
		case 13:
			language = "Keer om X as";
			break;
		case 14:
			language = "Natočení X";
			break;
		case 15:
			language = "Inverter eixo X";
			break;
		default:
			language = "Invert X axis";
			break;
		}
		return language;

	}
}
