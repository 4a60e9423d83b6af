package age.of.civilizations.asia.jakowskn;

/**
 * Holds fixed UI strings, chosen by the numeric ID from getGameLanguageID(). The cases use IDs 1
 * to 15. Any other value, including 0 or a negative one, takes the default branch and gets the
 * English text. Each getter is one switch with a return per case. A new case label without its own
 * return falls into the next case's text.
 */
class Language {

	/**
	 * Every getter reads the language ID from this instance on each call, and this class caches
	 * nothing. The result always follows whatever ID the instance reports at that moment.
	 */
	private CFG oCFG = new CFG();

	/**
	 *  Returns the word "Normal" in the current language of the game.
	 */
	protected String getNormal() {
		switch (oCFG.getGameLanguageID()) {
		// The default label has no return, so it falls through into case 5. Every ID without its
		// own case, such as 3 and 9, therefore gets the same text as ID 5. Placing a return under
		// default, or moving it, would change that only if the text differed.
		default:
		case 5:
			return "Normal";
		case 1:
			return "Normalny";
		case 2:
			return "\u6B63\u5E38";
		case 4:
			return "\u041D\u043E\u0440\u043C\u0430\u043B\u044C\u043D\u044B\u0439";
		case 6:
			return "\u4E00\u822C";
		case 7:
			return "\uBCF4\uD1B5";
		case 8:
			return "Orta";
		case 10:
			return "\u666E\u901A";
		case 11:
			// IDs 11 and 15 return the same string as the default path. Removing these two cases
			// would not change what the method returns.
			return "Normal";
		case 12:
			return "\u0639\u0627\u062F\u064A";
		case 13:
			return "Normaal";
		case 14:
			return "Norm\u00E1ln\u00ED";
		case 15:
			return "Normal";
		}
	}

	/**
	 *  Returns the text "Number of provinces" in the current language of the game.
	 */
	protected String getNumberOfProvinces() {
		switch (oCFG.getGameLanguageID()) {
		// IDs 3, 6 and 7 have no case here, so they get the default English text.
		default:
			return "Number of provinces";
		case 1:
			return "Liczba prowincji";
		case 2:
			return "\u5730\u533A\u6570\u91CF";
		case 4:
			return "\u041A\u043E\u043B\u0438\u0447\u0435\u0441\u0442\u0432\u043E \u043E\u0431\u043B\u0430\u0441\u0442\u0435\u0439";
		case 5:
			return "N\u00FAmero de provincias";
		case 8:
			return "Vilayet say\u0131s\u0131";
		case 9:
			return "Nombre de provinces";
		case 10:
			return "\u9818\u5730\u6570";
		case 11:
			return "Numero di province";
		case 12:
			return "\u0639\u062F\u062F \u0645\u0646 \u0627\u0644\u0645\u062D\u0627\u0641\u0638\u0627\u062A";
		case 13:
			return "Aantal Provincies";
		case 14:
			return "Po\u010Det Provinci\u00ED";
		case 15:
			return "N\u00FAmero de Prov\u00EDncias";
		}
	}

	/**
	 *  Returns the word "Off" in the current language of the game.
	 */
	protected String getOff() {
		switch (oCFG.getGameLanguageID()) {
		// Every ID from 1 to 15 has its own case here, so the default text only appears for IDs
		// outside that range.
		default:
			return "Off";
		case 3:
			return "Aus";
		case 1:
			return "Brak";
		case 2:
			return "\u5173";
		case 4:
			return "\u041E\u0442\u043A\u043B\u044E\u0447\u0435\u043D";
		case 5:
			return "Apagada";
		case 6:
			return "\u95DC\u9589";
		case 7:
			return "\uB044\uAE30";
		case 8:
			return "Hi\u00E7 olmas\u0131n";
		case 9:
			return "Non";
		case 10:
			return "\u5168\u3066\u898B\u308B";
		case 11:
			return "No";
		case 12:
			return "\u0645\u0639\u0637\u0644\u0629";
		case 13:
			return "Uit";
		case 14:
			return "Vypnuto";
		case 15:
			return "Desligado";
		}
	}

	/**
	 *  Returns the text "Order of moves" in the current language of the game.
	 */
	protected String getOrderOfMoves() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Order of moves";
		case 5:
			return "Orden de movimientos";
		case 1:
			return "Kolejno\u015B\u0107 wykonywania ruch\u00F3w";
		case 2:
			return "\u79FB\u52A8\u547D\u4EE4";
		case 3:
			return "Befehle zu Bewegungen";
		case 4:
			return "\u041F\u043E\u0441\u043B\u0435\u0434\u043E\u0432\u0430\u0442\u0435\u043B\u044C\u043D\u043E\u0441\u0442\u044C \u0445\u043E\u0434\u043E\u0432";
		case 6:
			return "\u79FB\u52D5\u547D\u4EE4\u6578";
		case 7:
			return "\uC774\uB3D9 \uBA85\uB839";
		case 8:
			return "Hareket s\u0131ras\u0131";
		case 9:
			return "Ordres de d\u00E9placement";
		case 10:
			return "\u5148\u306B\u547D\u4EE4\u304C\u51FA\u305B\u308B\u56FD\u5BB6";
		case 11:
			return "Ordine degli Spostamenti";
		case 12:
			return "\u0633\u0627\u0645 \u0627\u0644\u062A\u062D\u0631\u0643\u0627\u062A";
		case 13:
			return "Aantal bewegingen";
		case 14:
			return "Rozkazy o P\u0159esunut\u00ED";
		case 15:
			return "Ordem dos movimentos";
		}
	}

	/**
	 * Returns the text "Pact" in the current language of the game.
	 */
	protected String getPact() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Pact";
		case 5:
			return "Pacto";
		case 1:
			return "Pakt";
		case 2:
			return "\u6761\u7EA6";
		case 3:
			return "Pakt";
		case 4:
			return "\u0414\u043E\u0433\u043E\u0432\u043E\u0440";
		case 6:
			return "\u516C\u7D04";
		case 7:
			return "\uBD88\uAC00\uCE68\uC870\uC57D";
		case 8:
			return "Pakt";
		case 9:
			return "Pacte";
		case 10:
			return "\u4E0D\u53EF\u4FB5\u6761\u7D04";
		case 11:
			return "Patto";
		case 12:
			return "\u062D\u0644\u0641";
		case 13:
			return "Verdrag";
		case 14:
			return "Smlouva";
		case 15:
			return "Pacto";
		}
	}

	/**
	 * Returns the text "Pause game?" in the current language of the game.
	 */
	protected String getPauseGame() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Pause game?";
		case 5:
			return "\u00BFPausar la partida?";
		case 1:
			return "Przerwa\u0107 gr\u0119?";
		case 2:
			return "\u6682\u505C\u6E38\u620F\uFF1F";
		case 3:
			return "Spiel pausieren?";
		case 4:
			return "\u041F\u0440\u0438\u043E\u0441\u0442\u0430\u043D\u043E\u0432\u0438\u0442\u044C \u0438\u0433\u0440\u0443?";
		case 6:
			return "\u66AB\u505C\u904A\u6232\uFF1F";
		case 7:
			return "\uAC8C\uC784\uC744 \uC911\uC9C0\uD569\uB2C8\uAE4C?";
		case 8:
			return "Oyun duraklat\u0131ls\u0131n m\u0131?";
		case 9:
			return "Mettre en pause?";
		case 10:
			return "\u30DD\u30FC\u30BA\u3057\u307E\u3059\u304B\uFF1F";
		case 11:
			return "Pausa gioco?";
		case 12:
			return "\u0644\u0644\u0639\u0628\u0629 \u0648\u0642\u0641\u0629\u061F";
		case 13:
			return "Spel pauzeren?";
		case 14:
			return "Chce\u0161 pozastavit Hru?";
		case 15:
			return "Pausar jogo?";
		}
	}

	/**
	 * Returns the text "Peace" in the current language of the game.
	 */
	protected String getPeace() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Peace";
		case 5:
			return "Paz";
		case 1:
			return "Pok\u00F3j";
		case 2:
			return "\u548C\u7EA6";
		case 3:
			return "Frieden";
		case 4:
			return "\u041C\u0438\u0440";
		case 6:
			return "\u5ABE\u548C";
		case 7:
			return "\uD734\uC804";
		case 8:
			return "Bar\u0131\u015F";
		case 9:
			return "Paix";
		case 10:
			return "\u5E73\u548C\u6761\u7D04";
		case 11:
			return "Pace";
		case 12:
			return "\u0627\u0644\u0633\u0644\u0627\u0645";
		case 13:
			return "Vrede";
		case 14:
			return "M\u00EDr";
		case 15:
			return "Paz";
		}
	}

	/**
	 * Returns the text "Start Game" in the current language of the game.
	 */
	protected String getPlay() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Start Game";
		case 5:
			return "Partida nueva";
		case 1:
			return "Rozpocznij gr\u0119";
		case 2:
			return "\u5F00\u59CB\u6E38\u620F";
		case 3:
			return "Spiel Starten";
		case 4:
			return "\u041D\u0430\u0447\u0430\u0442\u044C \u0438\u0433\u0440\u0443";
		case 6:
			return "\u958B\u59CB\u65B0\u904A\u6232";
		case 7:
			return "\uAC8C\uC784 \uC2DC\uC791";
		case 8:
			return "Oyuna ba\u015Fla";
		case 9:
			return "D\u00E9marrer une partie";
		case 10:
			return "\u30B2\u30FC\u30E0\u3092\u30B9\u30BF\u30FC\u30C8\u3059\u308B";
		case 11:
			return "Inizia Partita";
		case 12:
			return "\u0627\u0628\u062F\u0623 \u0644\u0639\u0628\u0629";
		case 13:
			return "Start Spel";
		case 14:
			return "Spustit Hru";
		case 15:
			return "Come\u00E7ar jogo";
		}
	}

	/**
	 * Returns the text "Population" in the current language of the game.
	 */
	protected String getPopulation() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Population";
		case 5:
			return "Poblaci\u00F3n";
		case 1:
			return "Populacja";
		// Cases 2 and 6 are stacked with no return between them, so both return the one string
		// below. ID 10 returns the same characters from a separate case.
		case 2:
		case 6:
			return "\u4EBA\u53E3";
		case 3:
			return "Bev\u00F6lkerung";
		case 4:
			return "\u041D\u0430\u0441\u0435\u043B\u0435\u043D\u0438\u0435";
		case 7:
			return "\uC778\uAD6C";
		case 8:
			return "N\u00FCfus";
		case 9:
			return "Population";
		case 10:
			return "\u4EBA\u53E3";
		case 11:
			return "Popolazione";
		case 12:
			return "\u0627\u0644\u0633\u0643\u0627\u0646";
		case 13:
			return "Bevolking";
		case 14:
			return "Populace";
		case 15:
			return "Popula\u00E7\u00E3o";
		}
	}

	/**
	 * Returns the word "Port" in the current language of the game.
	 */
	protected String getPort() {
		switch (oCFG.getGameLanguageID()) {
		// IDs 1 and 14 have no case here and show the default "Port". getPorts has cases for both.
		default:
			return "Port";
		case 5:
			return "Puerto";
		case 2:
			// Cases 2 and 6 return equal strings from separate cases. Editing one does not change
			// the other.
			return "\u6E2F\u53E3";
		case 3:
			return "Hafen";
		case 4:
			return "\u041F\u043E\u0440\u0442";
		case 6:
			return "\u6E2F\u53E3";
		case 7:
			return "\uD56D\uAD6C";
		case 8:
			return "Liman";
		case 9:
			return "Port";
		case 10:
			return "\u6E2F";
		case 11:
			return "Porto";
		case 12:
			return "\u0645\u064A\u0646\u0627\u0621";
		case 13:
			return "Haven";
		case 15:
			return "Porto";
		}
	}

	/**
	 * Returns the text "Ports" in the current language of the game.
	 */
	protected String getPorts() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Ports";
		case 5:
			return "Puertos";
		case 1:
			return "Porty";
		case 2:
			return "\u6E2F\u53E3";
		case 3:
			return "H\u00E4fen";
		case 4:
			return "\u041F\u043E\u0440\u0442\u044B";
		case 6:
			return "\u6E2F\u53E3\u6578";
		case 7:
			return "\uD56D\uAD6C";
		case 8:
			return "Limanlar";
		case 9:
			return "Ports";
		case 10:
			return "\u6E2F\u306E\u6570";
		case 11:
			return "Porti";
		case 12:
			return "\u0627\u0644\u0645\u0648\u0627\u0646\u0626";
		case 13:
			return "Havens";
		case 14:
			return "Porty";
		case 15:
			return "Portos";
		}
	}

	/**
	 * Returns the text "Position" in the current language of the game.
	 */
	protected String getPosition() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Position";
		case 5:
			return "Posici\u00F3n";
		case 1:
			return "Pozycja";
		case 2:
			return "\u4F4D\u7F6E";
		case 3:
			return "Position";
		case 4:
			return "\u041F\u043E\u0437\u0438\u0446\u0438\u0438";
		case 6:
			return "\u4F4D\u7F6E";
		case 7:
			return "\uC704\uCE58";
		case 8:
			return "Pozisyon";
		case 9:
			return "Position";
		case 10:
			return "\u4F4D\u7F6E";
		case 11:
			return "Posizione";
		case 12:
			return "\u0627\u0644\u0645\u0648\u0642\u0639";
		case 13:
			return "Positie";
		case 14:
			return "Pozice";
		case 15:
			return "Posi\u00E7\u00E3o";
		}
	}

	/**
	 * Returns the message "Propose an alliance" in the current language of the game.
	 */
	protected String getProposeAlliance() {
		switch (oCFG.getGameLanguageID()) {
		// Several translations end in a joining word or open with a suffix character, which the
		// default text does not. Keep that leading or trailing text when editing them.
		default:
			return "Propose an alliance";
		case 5:
			return "\u00BFProponer una alianza con";
		case 1:
			return "Zaproponuj sojusz";
		case 2:
			return "\u9080\u8BF7\u52A0\u5165\u8054\u76DF";
		case 3:
			return "Eine Allianz vorschlagen";
		case 4:
			return "\u041F\u0440\u0435\u0434\u043B\u043E\u0436\u0438\u0442\u044C \u0441\u043E\u044E\u0437";
		case 6:
			return "\u5411\u63D0\u8B70\u806F\u76DF";
		case 7:
			return "\uB3D9\uB9F9\uC744 \uC81C\uC548\uD569\uB2C8\uAE4C";
		case 8:
			return "\u2019e ittifak teklif et";
		case 9:
			return "Proposer un Alliance \u00E0";
		case 10:
			return "\u540C\u76DF\u3092\u306B\u63D0\u6848\u3057\u307E\u3059\u304B";
		case 11:
			return "Proporre un'Alleanza a";
		case 12:
			return "\u0627\u0642\u062A\u0631\u0627\u062D \u062A\u062D\u0627\u0644\u0641";
		case 13:
			return "Alliantie voorstellen met";
		case 14:
			return "Navrhnout alianci";
		case 15:
			return "Propor alian\u00E7a a";
		}
	}

	/**
	 * Returns the message "Propose peace" in the current language of the game.
	 */
	protected String getProposePeace() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Propose peace";
		case 5:
			return "Proponer paz";
		case 1:
			return "Zaproponuj pok\u00F3j";
		case 2:
			return "\u63D0\u51FA\u548C\u7EA6";
		case 3:
			return "Frieden anbieten";
		case 4:
			return "\u041F\u0440\u0435\u0434\u043B\u043E\u0436\u0438\u0442\u044C \u043C\u0438\u0440";
		case 6:
			return "\u63D0\u8B70\u548C\u5E73";
		case 7:
			return "\uD734\uC804\uC744 \uC81C\uC548\uD569\uB2C8\uB2E4";
		case 8:
			return "Bar\u0131\u015F teklif et";
		case 9:
			return "Proposer la paix";
		case 10:
			return "\u5E73\u548C\u6761\u7D04\u3092\u63D0\u6848\u3059\u308B";
		case 11:
			return "Proponi Pace";
		case 12:
			return "\u0627\u0642\u062A\u0631\u0627\u062D \u0627\u0644\u0633\u0644\u0627\u0645";
		case 13:
			return "Stel vrede voor";
		case 14:
			return "Navrhnout m\u00EDr";
		case 15:
			return "Propor paz";
		}
	}

	/**
	 * Returns the text "Province Alpha" in the current language of the game.
	 */
	protected String getProvinceAlpha() {
		switch (oCFG.getGameLanguageID()) {
		// ID 1 has no case here, so it falls back to the default English text.
		default:
			return "Province Alpha";
		case 5:
			return "Saturaci\u00F3n de Provincia";
		case 2:
			return "\u5730\u533A\u989C\u8272\u6DF1\u5EA6";
		case 3:
			return "Land Alphawert";
		case 4:
			return "\u041F\u0440\u043E\u0437\u0440\u0430\u0447\u043D\u043E\u0441\u0442\u044C \u043E\u0431\u043B\u0430\u0441\u0442\u0438";
		case 6:
			return "\u9818\u5730Alpha\u503C";
		case 7:
			return "\uC601\uD1A0 \uC0C9 \uC870\uC808";
		case 8:
			return "Vilayetin Alpha oran\u0131";
		case 9:
			return "Province de d\u00E9part";
		case 10:
			return "\u9818\u5730\u306E\u8272\u306E\u6FC3\u3055";
		case 11:
			return "Provincia Alpha";
		case 12:
			return "\u0645\u0642\u0627\u0637\u0639\u0629 \u0623\u0644\u0641\u0627";
		case 13:
			return "Provincie Alpha";
		case 14:
			return "Alpha Provincie";
		case 15:
			return "Prov\u00EDncia Alpha";
		}
	}

	/**
	 * 	Returns the text "Province settings" in the current language of the game.
	 */
	protected String getProvinceSettins() {
		// Every ID from 1 to 15 has its own case here. Renaming this method means changing every
		// caller.
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Province settings";
		case 5:
			return "Opciones de provincia";
		case 1:
			return "Ustawienia prowincji";
		case 2:
			return "\u5730\u533A\u8BBE\u7F6E";
		case 3:
			return "Provinzeinstellungen";
		case 4:
			return "\u041D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438 \u043E\u0431\u043B\u0430\u0441\u0442\u0438";
		case 6:
			return "\u9818\u5730\u8A2D\u5B9A";
		case 7:
			return "\uC9C0\uB3C4 \uC124\uC815";
		case 8:
			return "Vilayet ayarlar\u0131";
		case 9:
			return "Param\u00E8tres de la civilisation";
		case 10:
			return "\u9818\u5730\u8A2D\u5B9A";
		case 11:
			return "Impostazioni Province";
		case 12:
			return "\u0625\u0639\u062F\u0627\u062F\u0627\u062A \u0645\u0642\u0627\u0637\u0639\u0629";
		case 13:
			return "Provincie instellingen";
		case 14:
			return "Nastaven\u00ED Provinci\u00ED";
		case 15:
			return "Defini\u00E7\u00F5es da prov\u00EDncia";
		}
	}

	/**
	 * Returns the text "Provinces" in the current language of the game.
	 */
	protected String getProvinces() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Provinces";
		case 5:
			return "Provincias";
		case 1:
			return "Prowincje";
		case 2:
			return "\u5730\u533A";
		case 3:
			return "Provinzen";
		case 4:
			return "\u041E\u0431\u043B\u0430\u0441\u0442\u0438";
		case 6:
			return "\u9818\u5730";
		case 7:
			return "\uC601\uD1A0";
		case 8:
			return "Vilayetler";
		case 9:
			return "Provinces";
		case 10:
			return "\u9818\u571F";
		case 11:
			return "Province";
		case 12:
			return "\u0627\u0644\u0645\u062D\u0627\u0641\u0638\u0627\u062A";
		case 13:
			return "Provincies";
		case 14:
			return "Provinci\u00ED";
		case 15:
			return "Prov\u00EDncias";
		}
	}
}
