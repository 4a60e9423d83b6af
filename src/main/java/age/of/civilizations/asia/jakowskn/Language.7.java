package age.of.civilizations.asia.jakowskn;

// Localized UI label getters that switch on the game language ID.
class Language {

    /**
     * The ID is read from CFG on every call and never stored here. Each getter therefore returns
     * text for whatever ID CFG reports at that moment, so one instance can live across language
     * switches.
     */
    private CFG oCFG = new CFG();
	
    /**
     * All 15 IDs have a case. Anything outside 1 to 15 shows "Invert Y axis".
     */
    protected String getInvertY(){
        switch (oCFG.getGameLanguageID()){
            case 1: return "Odwr\u00F3\u0107 o\u015B Y";
            case 2: return "\u7FFB\u8F6CY\u8F74";
            case 3: return "Y Achse invertieren";
            case 4: return "\u0418\u043D\u0432\u0435\u0440\u0441\u0438\u044F  Y \u043E\u0441\u0438";
            case 5: return "Invertir Y axis";
            case 6: return "\u53CD\u8F49Y\u8EF8";
			case 7: return "\uCD95 \uBC18\uC804: Y";
            case 8: return "Y eksenini ters \u00E7evir";
            case 9: return "Inverser Axe Y";
            case 10: return "Y\u8EF8\u306E\u53CD\u8EE2";
            case 11: return "Inverti Asse Y";
			case 12: return "\u0645\u062D\u0648\u0631 Y \u0627\u0644\u0645\u0642\u0644\u0648\u0628"; 
			case 13: return "Keer om Y as";
			case 14: return "Nato\u010Den\u00ED Y";
			case 15: return "Inverter eixo Y";
            default: return "Invert Y axis";
        }
    }
	
	/**
	 * Every entry is a fragment with no subject, and the English one starts in lowercase. The
	 * result only reads as a sentence when placed after some leading text.
	 */
	protected String getJoinedTheAlliance(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "do\u0142\u0105cza do sojuszu.";
            case 2: return "\u52A0\u5165\u4E86\u8054\u76DF";
            case 3: return "ist der Allianz beigetreten.";
			case 4: return "\u043F\u0440\u0438\u0441\u043E\u0435\u0434\u0438\u043D\u0438\u043B\u0441\u044F \u043A \u0441\u043E\u044E\u0437\u0443.";
            case 5: return "ha entrado a la alianza.";
            case 6: return "\u52A0\u5165\u806F\u76DF";
			case 7: return "\uAC00 \uB3D9\uB9F9\uC5D0 \uCC38\uC5EC\uD588\uC2B5\uB2C8\uB2E4";
            case 8: return "ittifaka girdi.";
            case 9: return "a rejoint l'alliance.";
            case 10: return "\u304C\u540C\u76DF\u306B\u53C2\u52A0\u3057\u307E\u3057\u305F";
            case 11: return "ha aderito all'Alleanza.";
			case 12: return "\u0627\u0646\u0636\u0645\u062A \u0625\u0644\u0649 \u0627\u0644\u062D\u0644\u0641."; 
			case 13: return "is de alliantie aangegaan.";
			case 14: return "se p\u0159ipojil do aliance";
			case 15: return "juntou-se \u00E0 alian\u00E7a.";
			default: return "joined the alliance.";			
		}
	}

	/**
	 * The switch holds only a default, so every ID gets the same form. The base name comes from
	 * getEarth() in the current language, but the " - Small" suffix is English for every ID.
	 */
	protected String getKepler(){
		switch (oCFG.getGameLanguageID()){
			default: return getEarth() + " - Small";			
		}
	}
	
	/**
	 * All 15 IDs have a case. IDs 5 and 15 share the same text.
	 */
	protected String getKick(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Wyrzu\u0107";
            case 2: return "\u88AB";
            case 3: return "Entlassen";
			case 4: return "\u043F\u0438\u043D\u043E\u043A";
            case 5: return "Expulsar";
            case 6: return "\u628A";
			case 7: return "\uD1F4\uCD9C";
            case 8: return "\u00C7\u0131kar ";
            case 9: return "Exclure";
            case 10: return "\u540C\u76DF\u304B\u3089\u8131\u9000\u3055\u305B\u308B";
            case 11: return "Caccia";
			case 12: return "\u0631\u0643\u0644\u0629";
			case 13: return "Verwijder";
			case 14: return "Vyhodit";
			case 15: return "Expulsar";
			default: return "Kick";			
		}
	}
	
	/**
	 * IDs 14 and 15 have no case here, so those languages get the English "Landscape".
	 */
	protected String getLandscape(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Poziomo";
            case 2: return "\u666F\u89C2";
            case 3: return "Landschaft";
			case 4: return "\u041F\u0435\u0439\u0437\u0430\u0436";
            case 5: return "Paisaje";
            case 6: return "\u666F\u89C0";
			case 7: return "\uD654\uBA74 \uD68C\uC804";
            case 8: return "Manzara";
            case 9: return "Paysage";
            case 10: return "\u7E26\u753B\u9762\u304B\u6A2A\u753B\u9762\u304B";
            case 11: return "Paesaggio";
			case 12: return "\u0627\u0644\u0645\u0634\u0647\u062F"; 
			case 13: return "Landschap";
            default: return "Landscape";			
		}
	}
	
	/**
	 * The label ends in ": " so a language name can follow with no extra spacing. For example,
	 * "Language: " + getLanguage(0) reads "Language: English".
	 */
	protected String getLanguage(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "J\u0119zyk: ";
            case 2: return "\u8BED\u8A00: ";
            case 3: return "Sprache: ";
			case 4: return "\u042F\u0437\u044B\u043A: ";
            case 5: return "Idioma: ";
            case 6: return "\u8A9E\u8A00: ";
			case 7: return "\uC5B8\uC5B4: ";
            case 8: return "Dil Se\u00E7imi: ";
            case 9: return "Langue: ";
            case 10: return "\u8A00\u8A9E: ";
            case 11: return "Lingua: ";
			case 12: return "\u0627\u0644\u0644\u063A\u0629: "; 
			case 13: return "Taal: ";
			case 14: return "Jazyk: ";
			case 15: return "Linguagem: ";
			default: return "Language: ";			
		}
	}
	
	/**
	 * This overload takes the ID as a parameter and ignores the current setting. Each name is
	 * written in its own language, so a list of choices reads the same whatever the UI language
	 * is. For example, 3 gives "Deutsch", while 0 or 16 give "English".
	 */
	protected String getLanguage(int languageID){
		switch (languageID){
			case 1: return "Polski";
            case 2: return "\u7B80\u4F53\u4E2D\u6587";
            case 3: return "Deutsch";
			case 4: return "\u0420\u0443\u0441\u0441\u043A\u0438\u0439";
            case 5: return "Espa\u00F1ol";
            case 6: return "\u7E41\u9AD4\u4E2D\u6587";
			case 7: return "\uD55C\uad6d\uC5B4";
            case 8: return "T\u00FCrk\u00E7e";
            case 9: return "Fran\u00E7ais";
            case 10: return "\u65E5\u672C\u8A9E";
            case 11: return "Italiano";
			case 12: return "\u0627\u0644\u0639\u0631\u0628\u064A\u0629";
			case 13: return "Nederlands";
			case 14: return "\u010Ce\u0161tina";
			case 15: return "Portugu\u00EAs";
			default: return "English";			
		}
	}
	
	/**
	 * This gives the same label text as getLanguage() for the same ID, but for a caller-chosen ID.
	 * That lets a label be shown in a language other than the current one, such as a candidate
	 * being previewed.
	 */
	protected String getLanguage2(int languageID){
		switch (languageID){
			case 1: return "J\u0119zyk: ";
            case 2: return "\u8BED\u8A00: ";
            case 3: return "Sprache: ";
			case 4: return "\u042F\u0437\u044B\u043A: ";
            case 5: return "Idioma: ";
            case 6: return "\u8A9E\u8A00: ";
			case 7: return "\uC5B8\uC5B4: ";
            case 8: return "Dil Se\u00E7imi: ";
            case 9: return "Langue: ";
            case 10: return "\u8A00\u8A9E: ";
            case 11: return "Lingua: ";
			case 12: return "\u0627\u0644\u0644\u063A\u0629: "; 
			case 13: return "Taal: ";
			case 14: return "Jazyk: ";
			case 15: return "Linguagem: ";
			default: return "Language: ";			
		}
	}
		
	/**
	 * All 15 IDs have a case; other values get "Language changed".
	 */
	protected String getLanguageChanged(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "J\u0119zyk zmieniony";
            case 2: return "\u8BED\u8A00\u5DF2\u66F4\u6539";
            case 3: return "Sprache gewechselt";
			case 4: return "\u042F\u0437\u044B\u043A \u0438\u0433\u0440\u044B \u0438\u0437\u043C\u0435\u043D\u0435\u043D";
            case 5: return "Idioma cambiado";
            case 6: return "\u8A9E\u8A00\u5DF2\u8B8A\u66F4";
			case 7: return "\uC5B8\uC5B4\uAC00 \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4";
            case 8: return "Dil de\u011Fi\u015Ftirildi";
            case 9: return "Langue chang\u00E9e";
            case 10: return "\u8A00\u8A9E\u3092\u5909\u3048\u307E\u3059";
            case 11: return "Lingua cambiata";
			case 12: return "\u062A\u063A\u064A\u0631\u062A \u0627\u0644\u0644\u063A\u0629"; 
			case 13: return "Taal gewijzigd";
			case 14: return "Jazyk Zm\u011Bn\u011Bn";
			case 15: return "Linguagem mudada";
            default: return "Language changed";
		}
	}
	
	/**
	 * Only ID 1 has its own text; every other ID, including 2 to 15, shows the English "Large".
	 */
	protected String getLarge(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Du\u017Ca";
            default: return "Large";
		}
	}
			
	/**
	 * All 15 IDs have a case; other values get "Largest army".
	 */
	protected String getLargestArmy(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Najwi\u0119ksza armia";
            case 2: return "\u6700\u5927\u519B\u961F\u6570\u91CF";
            case 3: return "Gr\u00F6\u00DFte Armee";
			case 4: return "\u0421\u0430\u043C\u0430\u044F \u0431\u043E\u043B\u044C\u0448\u0430\u044F \u0430\u0440\u043C\u0438\u044F";
            case 5: return "Ej\u00E9rcito m\u00E1s grande";
            case 6: return "\u6700\u5927\u7684\u8ECD\u968A";
			case 7: return "\uCD5C\uB2E4 \uBCD1\uC0AC \uC218";
            case 8: return "En b\u00FCy\u00FCk ordu";
            case 9: return "Plus grande Arm\u00E9e";
            case 10: return "\u4E00\u756A\u591A\u304B\u3063\u305F\u8ECD\u968A\u6570";
            case 11: return "Esercito pi\u00F9 Grande";
			case 12: return "\u0623\u0643\u0628\u0631 \u062C\u064A\u0634"; 
			case 13: return "Grootste leger";
			case 14: return "Nejv\u011Bt\u0161\u00ED Arm\u00E1da";
			case 15: return "Maior ex\u00E9rcito";
            default: return "Largest army";
		}
	}
	
	
	/**
	 * All 15 IDs have a case; other values get "Largest population".
	 */
	protected String getLargestPopulation(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Najwi\u0119ksza populacja";
            case 2: return "\u4EBA\u53E3\u6700\u591A\u7684\u56FD\u5BB6";
            case 3: return "Gr\u00F6\u00DFte Bev\u00F6lkerung";
			case 4: return "\u0421\u0430\u043C\u043E\u0435 \u0431\u043E\u043B\u044C\u0448\u043E\u0435 \u043D\u0430\u0441\u0435\u043B\u0435\u043D\u0438\u0435";
            case 5: return "Poblaci\u00F3n m\u00E1s grande";
            case 6: return "\u6700\u591A\u7684\u4EBA\u53E3\u6578";
			case 7: return "\uCD5C\uB2E4 \uC778\uAD6C \uC218";
            case 8: return "En b\u00FCy\u00FCk n\u00FCfus";
            case 9: return "Plus grande population";
            case 10: return "\u4E00\u756A\u591A\u304B\u3063\u305F\u4EBA\u53E3";
            case 11: return "Popolazione pi\u00F9 Grande";
			case 12: return "\u0623\u0643\u0628\u0631 \u0639\u062F\u062F \u0645\u0646 \u0627\u0644\u0633\u0643\u0627\u0646"; 
			case 13: return "Grootste bevolking";
			case 14: return "Nejv\u011Bt\u0161\u00ED Populace";
			case 15: return "Popula\u00E7\u00E3o mais numerosa";
            default: return "Largest population";
		}
	}
		
	/**
	 * All 15 IDs have a case. IDs 2 and 6 return the same string.
	 */
	protected String getLeaderboards(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Tabele wynik\u00F3w";
            case 2: return "\u6392\u884C\u699C";
            case 3: return "Ranglisten";
			case 4: return "\u0421\u043F\u0438\u0441\u043E\u043A \u043B\u0443\u0447\u0448\u0438\u0445 \u0438\u0433\u0440\u043E\u043A\u043E\u0432";
            case 5: return "Clasificaciones";
            case 6: return "\u6392\u884C\u699C";
			case 7: return "\uC21C\uC704\uD45C";
            case 8: return "Skor Tablosu";
            case 9: return "Classement";
            case 10: return "\u30EA\u30FC\u30C0\u30FC\u30DC\u30FC\u30C9";
            case 11: return "Classifiche";
			case 12: return "\u0627\u0644\u0645\u062A\u0635\u062F\u0631\u064A\u0646"; 
			case 13: return "Scoreborden";
			case 14: return "\u017Deb\u0159\u00ED\u010Dky";
			case 15: return "Tabela de Classifica\u00E7\u00F5es";
            default: return "Leaderboards";
		}
	}
	
	/**
	 * All 15 IDs have a case; other values get "Load Game".
	 */
	protected String getLoadGame(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Wczytaj Gr\u0119";
            case 2: return "\u8F7D\u5165\u6E38\u620F";
            case 3: return "Spiel laden";
			case 4: return "\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044C \u0438\u0433\u0440\u0443";
            case 5: return "Cargar partida";
            case 6: return "\u8F09\u5165\u904A\u6232";
			case 7: return "\uBD88\uB7EC\uC624\uAE30";
            case 8: return "Oyunu y\u00FCkle";
            case 9: return "Charger une partie";
            case 10: return "\u30B2\u30FC\u30E0\u3092\u30ED\u30FC\u30C9";
            case 11: return "Carica Partita";
			case 12: return "\u062A\u062D\u0645\u064A\u0644 \u0644\u0639\u0628\u0629"; 
			case 13: return "Laad spel";
			case 14: return "Na\u010D\u00EDst Hru";
			case 15: return "Carregar Jogo";
            default: return "Load Game";
		}
	}
		
	/**
	 * All 15 IDs have a case. IDs 3 and 13 share the text "Laden".
	 */
	protected String getLoading(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Wczytywanie";
            case 2: return "\u8BFB\u53D6\u4E2D";
            case 3: return "Laden";
			case 4: return "\u0417\u0430\u0433\u0440\u0443\u0437\u043A\u0430";
            case 5: return "Cargando";
            case 6: return "\u8F09\u5165\u4E2D";
			case 7: return "\uBD88\uB7EC\uC624\uB294\uC911";
            case 8: return "Y\u00FCkleniyor";
            case 9: return "Chargement";
            case 10: return "\u8AAD\u307F\u8FBC\u307F\u4E2D";
            case 11: return "Caricamento";
			case 12: return "\u062A\u062D\u0645\u064A\u0644"; 
			case 13: return "Laden";
			case 14: return "Na\u010D\u00EDt\u00E1n\u00ED";
			case 15: return "A carregar";
            default: return "Loading";
		}
	}
				
	/**
	 * All 15 IDs have a case; other values get "Longest game".
	 */
	protected String getLongestGame(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Najd\u0142u\u017Csza gra";
            case 2: return "\u6700\u957F\u6E38\u620F";
            case 3: return "L\u00E4ngstes Spiel";
			case 4: return "\u0421\u0430\u043C\u0430\u044F \u0434\u043E\u043B\u0433\u0430\u044F \u0438\u0433\u0440\u0430";
            case 5: return "Partida m\u00E1s larga";
            case 6: return "\u6700\u4E45\u7684\u904A\u6232";
			case 7: return "\uAC00\uC7A5 \uC624\uB798\uAC78\uB9B0 \uACBD\uAE30";
            case 8: return "En uzun oyun";
            case 9: return "Partie la plus longue";
            case 10: return "\u4E00\u756A\u30BF\u30FC\u30F3\u6570\u304C\u9577\u304B\u3063\u305F\u30B2\u30FC\u30E0";
            case 11: return "Partita pi\u00F9 Lunga";
			case 12: return "\u0623\u0637\u0648\u0644 \u0627\u0644\u0644\u0639\u0628\u0629"; 
			case 13: return "Langste spel";
			case 14: return "Nejdel\u0161\u00ED Hra";
			case 15: return "Jogo mais longo";
            default: return "Longest game";
		}
	}
	
	/**
	 * All 15 IDs have a case. IDs 5 and 15 share the text "Tipo de mapa", and the default is "Map
	 * type".
	 */
	protected String getMap(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Mapa";
            case 2: return "\u5730\u56FE\u7C7B\u578B";
            case 3: return "Karten Typ";
			case 4: return "\u0422\u0438\u043F \u043A\u0430\u0440\u0442\u044B";
            case 5: return "Tipo de mapa";
            case 6: return "\u5730\u5716\u985E\u578B";
			case 7: return "\uC9C0\uB3C4 \uD615\uD0DC";
            case 8: return "Harita tipi";
            case 9: return "Type de carte";
            case 10: return "\u30DE\u30C3\u30D7\u306E\u30BF\u30A4\u30D7";
            case 11: return "Tipo di Mappa";
			case 12: return "\u0646\u0648\u0639 \u0627\u0644\u062E\u0631\u064A\u0637\u0647"; 
			case 13: return "Soort map";
			case 14: return "Typ Mapy";
			case 15: return "Tipo de mapa";
            default: return "Map type";
		}
	}
	
	/**
	 * Only ID 1 has its own text; every other ID shows the English "Map size".
	 */
	protected String getMapSize(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Rozmiar mapy";
            default: return "Map size";
		}
	}
	
	/**
	 * Only IDs 2, 6, 7 and 10 differ from the default. IDs 2, 6 and 10 return the same string, and
	 * all remaining IDs show "Max".
	 */
	protected String getMax(){
		switch (oCFG.getGameLanguageID()){
			case 2: return "\u6700\u5927";
			case 6: return "\u6700\u5927";
			case 7: return "\uCD5C\uB300";			
			case 10: return "\u6700\u5927";
            default: return "Max";
		}
	}
	
	/**
	 * ID 9 has its own case even though its text equals the default "Messages". Removing that case
	 * would not change what ID 9 shows.
	 */
	protected String getMessages(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Wiadomo\u015Bci";
			case 2: return "\u4FE1\u606f";
			case 3: return "Nachrichten";
			case 4: return "\u0421\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u044F";
			case 5: return "Mensajes";
			case 6: return "\u8A0A\u606F";
			case 7: return "\uBA54\uC2DC\uC9C0";
			case 8: return "Mesajlar";
			case 9: return "Messages";
			case 10: return "\u30E1\u30C3\u30BB\u30FC\u30B8";
			case 11: return "Messaggi";
			case 12: return "\u0631\u0633\u0627\u0626\u0644"; 
			case 13: return "Berichten";
			case 14: return "Zpr\u00E1vy";
			case 15: return "Mensagens";
            default: return "Messages";			
		}
	}

}
