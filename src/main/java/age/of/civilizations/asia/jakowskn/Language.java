/*
 * Maps the numeric language ID from oCFG to interface text, one method per label. Most methods
 * switch on oCFG.getGameLanguageID(), which is read again on every call, and return the entry for
 * that ID. For an ID they do not list, they return an English fallback. A few methods build text
 * instead: getDeclaresWarOn splices in the player's empire name, getCivilizations picks a Polish
 * plural from a count, getKepler extends getEarth, and getDifficultyLevel and getModeType switch
 * on difficulty or mode and call other label methods. getLanguage(int) and getLanguage2(int) take
 * the ID as a parameter, and getEmpireName resolves a tag through the sEmpireNames table.
 */
package age.of.civilizations.asia.jakowskn;


// Language lookups that return translated interface labels, chosen by the game's language ID.
class Language {

    /**
     * Each Language object creates its own instance here. Every lookup asks it for the language ID
     * at the moment the method runs, and nothing is cached in this class. Whatever
     * getGameLanguageID reports at call time decides the text, so a change there shows up on the
     * next call without rebuilding this object.
     */
    private CFG oCFG = new CFG();

    /**
     * getEmpireName calls this for the tag "ne". It keeps its own table, separate from getNeutral,
     * and the two do not match. For ID 11 this method falls to "Neutral" while getNeutral returns
     * "Neutrale", and the ID 4 entries differ as well. IDs 5, 8 and 11 have no case here and reach
     * the default. ID 3 is listed but returns exactly the default text.
     */
    private String neutralEmpire() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Neutralne"; break;
            case 2:  label = "中立"; break;
            case 3:  label = "Neutral"; break;
            case 4:  label = "Нейтральных"; break;
            case 6:  label = "為中立"; break;
            case 7:  label = "중립"; break;
            case 9:  label = "Neutre"; break;
            case 10: label = "中立"; break;
            case 12: label = "المحايدة"; break;
            case 13: label = "Neutraal"; break;
            case 14: label = "Neutrální"; break;
            case 15: label = "Neutro"; break;
            default: label = "Neutral"; break;
        }
        return label;
    }

    /**
     * Covers IDs 1 to 13 and 15. ID 14 has no case, so it reaches the default and gets "About".
     * The local label has no starting value. The compiler accepts the return below only because
     * the default branch also assigns it; deleting the default would leave label possibly
     * unassigned and stop compilation.
     */
    protected String getAbout() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "O grze"; break;
            case 2:  label = "欢迎关注文明时代亚洲版吧"; break;
            case 3:  label = "Über"; break;
            case 4:  label = "О игре"; break;
            case 5:  label = "Información"; break;
            case 6:  label = "關於"; break;
            case 7:  label = "만든이"; break;
            case 8:  label = "Hakkında"; break;
            case 9:  label = "À propos"; break;
            case 10: label = "作成関係者"; break;
            case 11: label = "Informazioni"; break;
            case 12: label = "معلومات"; break;
            case 13: label = "Over"; break;
            case 15: label = "Sobre"; break;
            default: label = "About"; break;
        }
        return label;
    }

    /**
     * Every ID from 1 to 15 has an entry, so the English default answers only IDs outside that
     * range, such as 0 or a negative value. Several entries, English among them, start in
     * lowercase and name no one. The result is therefore the end of a sentence, and whatever
     * stands before it is added by the caller, not here.
     */
    protected String getAcceptPeace() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "przyjmuję propozycję pokojową."; break;
            case 2:  label = "接受和约."; break;
            case 3:  label = "hat das Friedensangebot angenommen."; break;
            case 4:  label = "заключает мир."; break;
            case 5:  label = "ha aceptado la paz."; break;
            case 6:  label = "接受和平協議."; break;
            case 7:  label = "가 휴전을 수락했습니다"; break;
            case 8:  label = "barışı kabul etti."; break;
            case 9:  label = "a accepté la Paix."; break;
            case 10: label = "との平和条約を締結しました"; break;
            case 11: label = "ha Accettato la Pace."; break;
            case 12: label = "المقبولة السلام."; break;
            case 13: label = "Accepteert vrede."; break;
            case 14: label = "Neakceptoval mír"; break;
            case 15: label = "aceitou pedido de paz."; break;
            default: label = "accepted peace."; break;
        }
        return label;
    }

    /**
     * Has entries for every ID from 1 to 15. Each case assigns and then breaks. If a case were
     * added without its break, control would fall into the next case, whose assignment would
     * overwrite the value, and the text of the wrong language would be returned.
     */
    protected String getAchievements() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Osiągnięcia"; break;
            case 2:  label = "成就"; break;
            case 3:  label = "Erfolge"; break;
            case 4:  label = "Достижения"; break;
            case 5:  label = "Logros"; break;
            case 6:  label = "成就列表"; break;
            case 7:  label = "업적"; break;
            case 8:  label = "Başarılar"; break;
            case 9:  label = "Succès"; break;
            case 10: label = "実績"; break;
            case 11: label = "Obiettivi"; break;
            case 12: label = "الإنجازات"; break;
            case 13: label = "Prestaties"; break;
            case 14: label = "Ocenění"; break;
            case 15: label = "Conquistas"; break;
            default: label = "Achievements"; break;
        }
        return label;
    }

    /**
     * Only IDs 2, 7, 10 and 12 are listed, and ID 10's entry equals the default text. In practice
     * only IDs 2, 7 and 12 change the title. Every other ID, including 1, 3 and 5, gets "Age of
     * Civilizations Asia".
     */
    protected String getAgeofCivilizations() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 2:  label = "王朝秩序"; break;
            case 7:  label = "문명의 시대 - 아시아"; break;
            case 10: label = "Age of Civilizations Asia"; break;
            case 12: label = "Asia - عصر الحضارات"; break;
            default: label = "Age of Civilizations Asia"; break;
        }
        return label;
    }

    /**
     * ID 9 has no case and receives the English default "Alliance". IDs 1 to 8 and 10 to 15 have
     * their own entries. Example: ID 3 gives "Allianz", and ID 9 falls through every case to the
     * default.
     */
    protected String getAlliance() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Sojusz"; break;
            case 2:  label = "联盟"; break;
            case 3:  label = "Allianz"; break;
            case 4:  label = "Союз"; break;
            case 5:  label = "Alianza"; break;
            case 6:  label = "聯盟"; break;
            case 7:  label = "동맹"; break;
            case 8:  label = "Ittifak"; break;
            case 10: label = "同盟"; break;
            case 11: label = "Alleanza"; break;
            case 12: label = "التحالف"; break;
            case 13: label = "Alliantie"; break;
            case 14: label = "Aliance"; break;
            case 15: label = "Aliança"; break;
            default: label = "Alliance"; break;
        }
        return label;
    }

    /**
     * All fifteen IDs have entries, and IDs 5 and 15 hold the same text in separate cases.
     * getAnnexButton is nearly a copy of this table and differs only for IDs 1, 4 and 10. A
     * translation change meant for both has to be made in both, because neither method calls the
     * other.
     */
    protected String getAnnex() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Dokonać aneksji"; break;
            case 2:  label = "合并"; break;
            case 3:  label = "Vereinen"; break;
            case 4:  label = "Присоединение"; break;
            case 5:  label = "Anexar"; break;
            case 6:  label = "併吞"; break;
            case 7:  label = "합병"; break;
            case 8:  label = "Dahil et"; break;
            case 9:  label = "Annexe"; break;
            case 10: label = "自国の領土に戻す"; break;
            case 11: label = "Annetti"; break;
            case 12: label = "الملحق"; break;
            case 13: label = "Annexeren"; break;
            case 14: label = "Anexe"; break;
            case 15: label = "Anexar"; break;
            default: label = "Annex"; break;
        }
        return label;
    }

    /**
     * Returns the same text as getAnnex for every ID except 1, 4 and 10, which have their own
     * entries here. For example, ID 1 gives "Aneksja" here and "Dokonać aneksji" from getAnnex,
     * while ID 3 gives "Vereinen" from both.
     */
    protected String getAnnexButton() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Aneksja"; break;
            case 2:  label = "合并"; break;
            case 3:  label = "Vereinen"; break;
            case 4:  label = "Приложение"; break;
            case 5:  label = "Anexar"; break;
            case 6:  label = "併吞"; break;
            case 7:  label = "합병"; break;
            case 8:  label = "Dahil et"; break;
            case 9:  label = "Annexe"; break;
            case 10: label = "自国領に戻す"; break;
            case 11: label = "Annetti"; break;
            case 12: label = "الملحق"; break;
            case 13: label = "Annexeren"; break;
            case 14: label = "Anexe"; break;
            case 15: label = "Anexar"; break;
            default: label = "Annex"; break;
        }
        return label;
    }

    /**
     * Entries exist for IDs 1 through 15, and ID 0 or any other unlisted ID gives "Army". The text
     * is looked up anew on each call. A caller that stores the returned string keeps the old
     * language after the ID changes, until it calls again.
     */
    protected String getArmy() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Armia"; break;
            case 2:  label = "军队"; break;
            case 3:  label = "Armee"; break;
            case 4:  label = "Армия"; break;
            case 5:  label = "Ejército"; break;
            case 6:  label = "軍隊"; break;
            case 7:  label = "군사"; break;
            case 8:  label = "Ordu"; break;
            case 9:  label = "Armée"; break;
            case 10: label = "軍隊の推移"; break;
            case 11: label = "Esercito"; break;
            case 12: label = "الجيش"; break;
            case 13: label = "Leger"; break;
            case 14: label = "Armáda"; break;
            case 15: label = "Exército"; break;
            default: label = "Army"; break;
        }
        return label;
    }

    /**
     * All IDs 1 to 15 are present. Punctuation such as the exclamation mark is stored inside each
     * entry and is not added by the method. Changing it therefore means editing the entries one by
     * one.
     */
    protected String getAtWar() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "W stanie wojny!"; break;
            case 2:  label = "交战中！"; break;
            case 3:  label = "Im Krieg!"; break;
            case 4:  label = "В состоянии войны!"; break;
            case 5:  label = "En guerra!"; break;
            case 6:  label = "在戰爭中！"; break;
            case 7:  label = "전쟁중!"; break;
            case 8:  label = "Savaşda!"; break;
            case 9:  label = "À la guerre!"; break;
            case 10: label = "戦争状態です！"; break;
            case 11: label = "In guerra!"; break;
            case 12: label = "في الحرب!"; break;
            case 13: label = "Oorlog!"; break;
            case 14: label = "Ve Válce"; break;
            case 15: label = "Em guerra!"; break;
            default: label = "At war!"; break;
        }
        return label;
    }

    /**
     * Covers every ID from 1 to 15. Example: ID 13 reaches case 13 and returns "Kies Beschikbare
     * Beschavingen". An ID of 16 matches no case and returns the English title from the default.
     */
    protected String getAvailableCivilizations() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Wybierz Dostępne Cywilizacje"; break;
            case 2:  label = "选择可用的文明"; break;
            case 3:  label = "Wähle verfügbare Zivilisationen"; break;
            case 4:  label = "Выбор доступных цивилизаций"; break;
            case 5:  label = "Escoger civilizaciones disponibles"; break;
            case 6:  label = "選擇可操縱的文明"; break;
            case 7:  label = "활성화 할 문명을 선택하세요"; break;
            case 8:  label = "Dahil Olacak Milletleri Seç"; break;
            case 9:  label = "Sélectionner les civilisations disponibles"; break;
            case 10: label = "文明の選択"; break;
            case 11: label = "Selezionare Civiltà Disponibili"; break;
            case 12: label = "تحديد المتوفرة الحضارات"; break;
            case 13: label = "Kies Beschikbare Beschavingen"; break;
            case 14: label = "Vyber si dostupné Civilizace"; break;
            case 15: label = "Escolher civilizações disponíveis"; break;
            default: label = "Select Available Civilizations"; break;
        }
        return label;
    }

    /**
     * Every ID from 1 to 15 has a case. IDs 2 and 6 hold identical text in separate cases, so
     * either one can be changed without affecting the other.
     */
    protected String getBack() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Wstecz"; break;
            case 2:  label = "返回"; break;
            case 3:  label = "Zurück"; break;
            case 4:  label = "Назад"; break;
            case 5:  label = "Volver"; break;
            case 6:  label = "返回"; break;
            case 7:  label = "돌아가기"; break;
            case 8:  label = "Geri"; break;
            case 9:  label = "Revenir"; break;
            case 10: label = "戻る"; break;
            case 11: label = "Indietro"; break;
            case 12: label = "عودة"; break;
            case 13: label = "Terug"; break;
            case 14: label = "Zpět"; break;
            case 15: label = "Voltar"; break;
            default: label = "Back"; break;
        }
        return label;
    }

    /**
     * All fifteen IDs are covered. Each branch ends in break and the default comes last, so the
     * order of the cases does not matter. They could be sorted or regrouped without changing any
     * result.
     */
    protected String getBackToTheGame() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Powrót do gry"; break;
            case 2:  label = "返回游戏"; break;
            case 3:  label = "Zurück zum Spiel"; break;
            case 4:  label = "Вернуться в игру"; break;
            case 5:  label = "De vuelta en la partida"; break;
            case 6:  label = "返回遊戲"; break;
            case 7:  label = "게임으로 복귀"; break;
            case 8:  label = "Oyuna geri dön"; break;
            case 9:  label = "Retour à la partie"; break;
            case 10: label = "ゲームに戻りますか"; break;
            case 11: label = "Torna alla Partita"; break;
            case 12: label = "العودة إلى اللعبة"; break;
            case 13: label = "Terug naar het spel"; break;
            case 14: label = "Vrátit se do hry"; break;
            case 15: label = "Voltar ao jogo"; break;
            default: label = "Back to the game"; break;
        }
        return label;
    }

    /**
     * IDs 1 to 15 are all listed. Example: ID 7 returns "최대 경제력", and an out-of-range ID such as
     * -1 returns "Biggest economy".
     */
    protected String getBiggestEconomy() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Największa ekonomia"; break;
            case 2:  label = "最多获得经济"; break;
            case 3:  label = "Beste Wirtschaft"; break;
            case 4:  label = "Самая большая экономика"; break;
            case 5:  label = "Más dinero acumulado"; break;
            case 6:  label = "最大的經濟體"; break;
            case 7:  label = "최대 경제력"; break;
            case 8:  label = "En büyük ekonomi"; break;
            case 9:  label = "Plus grande économie"; break;
            case 10: label = "一番大きかった経済発展"; break;
            case 11: label = "Economia più grande"; break;
            case 12: label = "أكبر اقتصاد"; break;
            case 13: label = "Grootste economie"; break;
            case 14: label = "Největší Ekonomika"; break;
            case 15: label = "Maior economia"; break;
            default: label = "Biggest economy"; break;
        }
        return label;
    }

    /**
     * IDs 1 to 14 have entries. ID 15 has none, so it shows the English "Blur" from the default.
     */
    protected String getBlur() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Rozmycie"; break;
            case 2:  label = "模糊"; break;
            case 3:  label = "Weichzeichnen"; break;
            case 4:  label = "Размытие"; break;
            case 5:  label = "Desenfoque"; break;
            case 6:  label = "模糊"; break;
            case 7:  label = "흐리게"; break;
            case 8:  label = "Bulanıklık"; break;
            case 9:  label = "Mat"; break;
            case 10: label = "ブラー"; break;
            case 11: label = "Sfocatura"; break;
            case 12: label = "الضبابية"; break;
            case 13: label = "Vervaagd"; break;
            case 14: label = "Rozmazat"; break;
            default: label = "Blur"; break;
        }
        return label;
    }

    /**
     * All fifteen IDs are listed, and IDs 5 and 15 hold the same word in separate cases.
     * getBuildFort, getBuildPort and getBuildTower do not call this method; each of them keeps its
     * own complete phrase per ID.
     */
    protected String getBuild() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Buduj"; break;
            case 2:  label = "建造"; break;
            case 3:  label = "Bauen"; break;
            case 4:  label = "Строить"; break;
            case 5:  label = "Construir"; break;
            case 6:  label = "建立"; break;
            case 7:  label = "건설"; break;
            case 8:  label = "İnşa Et"; break;
            case 9:  label = "Construire"; break;
            case 10: label = "建築"; break;
            case 11: label = "Costruisci"; break;
            case 12: label = "بناء"; break;
            case 13: label = "Bouw"; break;
            case 14: label = "Postavit"; break;
            case 15: label = "Construir"; break;
            default: label = "Build"; break;
        }
        return label;
    }

    /**
     * All fifteen IDs are listed. Any question mark is part of the stored entry, and the method
     * appends none. A caller that wants closing punctuation for entries without it has to add it
     * itself.
     */
    protected String getBuildFort() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Zbudować fortyfikację"; break;
            case 2:  label = "建造堡垒"; break;
            case 3:  label = "Festung bauen?"; break;
            case 4:  label = "Построить укрепления"; break;
            case 5:  label = "¿Construir fuerte"; break;
            case 6:  label = "建立駐防"; break;
            case 7:  label = "요새를 건설하시겠습니까"; break;
            case 8:  label = "Savunma kalesi kurulsun mu"; break;
            case 9:  label = "Construire Fortification"; break;
            case 10: label = "要塞を建てますか"; break;
            case 11: label = "Costruire Fortificazione"; break;
            case 12: label = "ناء إغناء؟"; break;
            case 13: label = "Vestingwerk bouwen"; break;
            case 14: label = "Postavit Opevnění"; break;
            case 15: label = "Construir Fortaleza"; break;
            default: label = "Build Fortification"; break;
        }
        return label;
    }



	/**
	 * The default branch is written first, but Java tests every case label before it falls back to
	 * default, so that position changes nothing: ID 9 still returns "Construire Port". All IDs 1
	 * to 15 have their own return, so the default text is reached only for IDs outside that range.
	 * Each branch returns directly, so no break is needed and no fallthrough can happen.
	 */
	protected String getBuildPort() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Build Port";
		case 9:
			return "Construire Port";
		case 13:
			return "Haven bouwen";
		case 15:
			return "Contruir Porto";
		case 5:
			return "¿Construir puerto";
		case 12:
			return "ناء ميناء";
		case 2:
			return "建造港口";
		case 6:
			return "建立港口";
		case 4:
			return "Построить порт";
		case 10:
			return "港を建てますか";
		case 11:
			return "Costruire Porto";
		case 3:
			return "Hafen bauen";
		case 7:
			return "항구를 건설하시겠습니까";
		case 1:
			return "Zbudować port";
		case 8:
			return "Liman kurulsun mu";
		case 14:
			return "Postavit Port";
		}
	}

	/**
	 * Same shape as getBuildPort: default first, one return per ID, and all fifteen IDs present.
	 * Because every branch returns, removing the default would leave a path with no return, and
	 * the method would not compile.
	 */
	protected String getBuildTower() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Build Watch Tower";
		case 9:
			return "Construire Tour de Guet";
		case 13:
			return "Uitkijktoren bouwen";
		case 15:
			return "Construir Torre de Vigia";
		case 5:
			return "¿Construir torre de vigilancia";
		case 12:
			return "ناء برج المراقبة؟";
		case 2:
			return "建造了望塔";
		case 6:
			return "建立防禦塔";
		case 4:
			return "Построить сторожевую башню";
		case 10:
			return "物見搭を建てますか";
		case 11:
			return "Costruire Torre d'Osservazione?";
		case 3:
			return "Aussichtsturm bauen";
		case 7:
			return "감시탑을 건설하시겠습니까";
		case 1:
			return "Zbudować wieżę widokową";
		case 8:
			return "Gözetme kulesi kurulsun mu";
		case 14:
			return "Postavit rozhlednu";
		}
	}

	/**
	 * Covers every ID from 1 to 15. Example: ID 8 jumps straight to its case even though the
	 * default sits first, and returns "Kurulan yapilar".
	 */
	protected String getBuiltBuildings() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Built buildings";
		case 9:
			return "Bâtiments construits";
		case 13:
			return "Gebouwde gebouwen";
		case 15:
			return "Edifícios construídos";
		case 5:
			return "Edificios construidos";
		case 12:
			return "المباني بنيت";
		case 2:
			return "建筑物数量";
		case 6:
			return "已建造的建築物";
		case 4:
			return "Построено зданий";
		case 10:
			return "今までに建てた建築物の数";
		case 11:
			return "Edifici costruiti";
		case 3:
			return "Gebaute Gebäude";
		case 7:
			return "건설한 건물들";
		case 1:
			return "Wybudowane budynki";
		case 8:
			return "Kurulan yapilar";
		case 14:
			return "Postavené Budovy";
		}
	}

	/**
	 * All IDs 1 to 15 are present. The entries carry their own exclamation marks, and the ID 5
	 * entry also opens with an inverted one. The method only selects the stored text and never
	 * alters it.
	 */
	protected String getCapitalLost() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Capital lost!";
		case 9:
			return "Capitale perdue!";
		case 13:
			return "Hoofdstad verloren!";
		case 15:
			return "Capital perdida!";
		case 5:
			return "¡Capital perdida!";
		case 12:
			return "كابيتال المفقودة!";
		case 2:
			return "首都失守！";
		case 6:
			return "首都淪陷！";
		case 4:
			return "Столица утрачена!";
		case 10:
			return "首都が占領されています！";
		case 11:
			return "Capitale persa!";
		case 3:
			return "Hauptstadt verloren!";
		case 7:
			return "수도를 잃었습니다!";
		case 1:
			return "Stolica utracona!";
		case 8:
			return "Başkent kaybedildi!";
		case 14:
			return "Kapituloval jsi";
		}
	}

	/**
	 * Every ID from 1 to 15 is listed. Whether the sentence ends in a period depends on the entry:
	 * the English default has one and the ID 9 entry does not. Nothing that uses this text can
	 * rely on a trailing period.
	 */
	protected String getChooseAProvince() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Choose a province.";
		case 9:
			return "Choisir une province";
		case 13:
			return "Kies een provincie";
		case 15:
			return "Escolha uma província";
		case 5:
			return "Escoger una provincia.";
		case 12:
			return "اختيار محافظة";
		case 2:
			return "选择一个地区.";
		case 6:
			return "選擇領地.";
		case 4:
			return "Выбор области.";
		case 10:
			return "領地を選択";
		case 11:
			return "Scegli una Provincia.";
		case 3:
			return "Wählen Sie eine Provinz.";
		case 7:
			return "영토 선택";
		case 1:
			return "Wybierz prowincje.";
		case 8:
			return "Vilayet seç.";
		case 14:
			return "Vyber Provincii";
		}
	}

	/**
	 * All fifteen IDs are present, each returned directly. The cases are listed as 9, 13, 15, 5
	 * and so on rather than in numeric order. With return-per-case branches that order has no
	 * effect on which text is chosen.
	 */
	protected String getChooseScenario() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Choose Scenario";
		case 9:
			return "Choisir un Scénario";
		case 13:
			return "Kies Scenario";
		case 15:
			return "Escolher Cenário";
		case 5:
			return "Escoger escenario";
		case 12:
			return "اختيار السيناريو";
		case 2:
			return "选择剧本";
		case 6:
			return "選擇場景";
		case 4:
			return "Выбрать сценарий";
		case 10:
			return "シナリオ選択";
		case 11:
			return "Seleziona Scenario";
		case 3:
			return "Szenario wählen";
		case 7:
			return "시나리오 선택";
		case 1:
			return "Wybierz Scenariusz";
		case 8:
			return "Senaryo Seç";
		case 14:
			return "Vyber si Scénář";
		}
	}

	/**
	 * All fifteen IDs are listed. IDs 2, 6 and 10 return the same two-character text from three
	 * separate cases. Compare getCivilizations, which shares that text only for IDs 2 and 6 and
	 * gives ID 10 its own entry.
	 */
	protected String getCivilization() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Civilization";
		case 9:
			return "Civilisation";
		case 13:
			return "Beschaving";
		case 15:
			return "Civilização";
		case 5:
			return "Civilización";
		case 12:
			return "الحضارة";
		case 2:
			return "帝国";
		case 6:
			return "帝国";
		case 4:
			return "Цивилизации";
		case 10:
			return "帝国";
		case 11:
			return "Civiltà";
		case 3:
			return "Zivilisation";
		case 7:
			return "문명";
		case 1:
			return "Cywilizacja";
		case 8:
			return "Uygarlık";
		case 14:
			return "Civilizace";
		}
	}

	/**
	 * Only ID 1 uses count. Every other ID returns a fixed plural label and ignores the argument.
	 * All fifteen IDs are listed, so the default covers only IDs outside 1 to 15.
	 */
	protected String getCivilizations(int count) {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Civilizations";
		case 9:
			return "Civilisations";
		case 13:
			return "Beschavingen";
		case 15:
			return "Civilizações";
		case 5:
			return "Civilizaciones";
		case 12:
			return "الحضارات";
		case 2:
			return "帝国";
		case 6:
			return "帝国";
		case 4:
			return "Цивилизация";
		case 10:
			return "文明数";
		case 11:
			return "Civiltà";
		case 3:
			return "Zivilisationen";
		case 7:
			return "문명";
		case 1:
			// Polish plural choice. When the last digit is 2, 3 or 4 and the last two digits are
			// not 12, 13 or 14, the result is "Cywilizacje"; otherwise it is "Cywilizacji".
			// Traces: 3 gives "Cywilizacje"; 13 ends in 3 but its last two digits are 13, so it
			// gives "Cywilizacji"; 22 gives "Cywilizacje"; 5 and 0 give "Cywilizacji". A negative
			// count such as -3 has remainder -3 in Java, matches none of the digits, and gives
			// "Cywilizacji".
			return count % 10 == 2 || count % 10 == 3 || count % 10 == 4 ? (count % 100 == 12 || count % 100 == 13 || count % 100 == 14 ? "Cywilizacji" : "Cywilizacje") : "Cywilizacji";
		case 8:
			return "Millet";
		case 14:
			return "Civilizace";
		}
	}

	/**
	 * All fifteen IDs are listed, and IDs 11 and 15 share "Classico". Example: ID 3 returns
	 * "Klassisch". ID 0 passes every case label and lands on the default written first, which
	 * returns "Classic".
	 */
	protected String getClassic() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Classic";
		case 9:
			return "Classique";
		case 13:
			return "Klassiek";
		case 15:
			return "Classico";
		case 5:
			return "Clásico";
		case 12:
			return "كلاسيكي";
		case 2:
			return "经典";
		case 6:
			return "經典";
		case 4:
			return "Классика";
		case 10:
			return "クラシック";
		case 11:
			return "Classico";
		case 3:
			return "Klassisch";
		case 7:
			return "보통";
		case 1:
			return "Klasyczne";
		case 8:
			return "Klasik";
		case 14:
			return "Klasický";
		}
	}

	/**
	 * Has a return for every ID from 1 to 15. The default branch serves IDs beyond that range. It
	 * also satisfies the compiler's rule that every path through a value-returning method ends in
	 * a return.
	 */
	protected String getColdWar() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Cold War";
		case 9:
			return "Guerre froide";
		case 13:
			return "Koude Oorlog";
		case 15:
			return "Guerra Fria";
		case 5:
			return "Guerra Fría";
		case 12:
			return "حرب باردة";
		case 2:
			return "冷战";
		case 6:
			return "冷戰";
		case 4:
			return "Холодная война";
		case 10:
			return "冷戦";
		case 11:
			return "Guerra fredda";
		case 3:
			return "Kalter Krieg";
		case 7:
			return "냉전";
		case 1:
			return "Zimna wojna";
		case 8:
			return "Soğuk Savaş";
		case 14:
			return "Studená válka";
		}
	}

	/**
	 * All IDs 1 to 15 have entries, and ID 13's text is identical to the default. The English text
	 * is spelled "Colour". A search of the strings for "Color" finds only the ID 5 entry, not the
	 * default.
	 */
	protected String getColor() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Colour";
		case 9:
			return "Couleur";
		case 13:
			return "Colour";
		case 15:
			return "Cor";
		case 5:
			return "Color";
		case 12:
			return "اللون";
		case 2:
			return "颜色";
		case 6:
			return "顏色";
		case 4:
			return "Цвет";
		case 10:
			return "カラー";
		case 11:
			return "Colore";
		case 3:
			return "Farbe";
		case 7:
			return "컬러";
		case 1:
			return "Kolor";
		case 8:
			return "Renk";
		case 14:
			return "Barva";
		}
	}

	/**
	 * Every ID from 1 to 15 is listed. It sits beside getConfirmEndTurn, and the two tables are
	 * independent, so a change to one leaves the other untouched.
	 */
	protected String getConfirNoOrders() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Confirm No Orders";
		case 9:
			return "Confirmer Passer";
		case 13:
			return "Bevestig geen orders";
		case 15:
			return "Confirmar Turno sem Ordens";
		case 5:
			return "Confirmar no órdenes";
		case 12:
			return "تأكيد أي أوامر";
		case 2:
			return "确认没有命令";
		case 6:
			return "確認沒有命令";
		case 4:
			return "Подтверждение отсутствия приказов";
		case 10:
			return "命令が無い状態のターン終了確認";
		case 11:
			return "Conferma Nessun Ordine";
		case 3:
			return "Runde ohne Befehle bestätigen";
		case 7:
			return "턴 휴식 확인 메시지";
		case 1:
			return "Potwierdź brak rozkazów";
		case 8:
			return "Pas geçiş onayı";
		case 14:
			return "Potvrdit žádný výběr";
		}
	}

	/**
	 * All fifteen IDs are listed. Example: ID 11 returns "Conferma Fine Turno", and ID 99 falls to
	 * the default "Confirm End Turn".
	 */
	protected String getConfirmEndTurn() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Confirm End Turn";
		case 9:
			return "Confirmer la fin du tour";
		case 13:
			return "Bevestig en beëindig beurt";
		case 15:
			return "Confirmar Fim do Turno";
		case 5:
			return "Confirmar final de turno";
		case 12:
			return "تاكيد نهاية بدوره";
		case 2:
			return "确认回合结束";
		case 6:
			return "確認結束回合";
		case 4:
			return "Подтверждение окончания хода";
		case 10:
			return "ターン終了時のターン終了確認";
		case 11:
			return "Conferma Fine Turno";
		case 3:
			return "Runde beenden bestätigen";
		case 7:
			return "턴 종료 확인 메시지";
		case 1:
			return "Potwierdź zakończenie tury";
		case 8:
			return "Sıra geçişi onayı";
		case 14:
			return "Potvrdit Konec Kola";
		}
	}

	/**
	 * Every ID from 1 to 15 has an entry. Most entries end with the single ellipsis character
	 * rather than three periods, so code that measures or trims this text sees one character
	 * there. The entries for IDs 12, 14 and 15 have no ellipsis.
	 */
	protected String getConnecting() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Connecting…";
		case 9:
			return "En cours de connexion…";
		case 13:
			return "Verbinden…";
		case 15:
			return "A conectar";
		case 5:
			return "Conectando…";
		case 12:
			return "توصيل";
		case 2:
			return "正在登录…";
		case 6:
			return "連線…";
		case 4:
			return "Соединение…";
		case 10:
			return "接続中…";
		case 11:
			return "Connettiti…";
		case 3:
			return "Verbindet…";
		case 7:
			return "연결중…";
		case 1:
			return "Łączenie…";
		case 8:
			return "Bağlanıyor…";
		case 14:
			return "Připojování";
		}
	}

	/**
	 * All IDs 1 to 15 are present. getProvincesPerTurn is a separate table whose entries add
	 * per-turn wording, and neither method builds on the other.
	 */
	protected String getConqueredProvinces() {
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Conquered provinces";
		case 9:
			return "Provinces Conquises";
		case 13:
			return "Veroverde provincies";
		case 15:
			return "Províncias Conquistadas";
		case 5:
			return "Provincias conquistadas";
		case 12:
			return "محتل المحافظات";
		case 2:
			return "征服的地区";
		case 6:
			return "已征服的領地";
		case 4:
			return "Завоеванные области";
		case 10:
			return "征服した領土";
		case 11:
			return "Province Conquistate";
		case 3:
			return "Eroberte Provinzen";
		case 7:
			return "점령한 땅";
		case 1:
			return "Podbite prowincje";
		case 8:
			return "Kazanılan Vilayetler";
		case 14:
			return "Podmaněné Provincie";
		}
	}


    
    /**
     * All fifteen IDs are listed, and the trailing comments name a language for each ID. The
     * default has no break because it is the last branch. If a case were ever placed after it, the
     * default would need a break, or its text would be overwritten by that case's assignment.
     */
    protected String getContact() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Kontakt"; break; 							// Polish
            case 2: strTitle = "联系方式"; break; 							// Chinese
            case 3: strTitle = "Kontakt"; break; 							// German
            case 4: strTitle = "Контакт"; break; 							// Russian
            case 5: strTitle = "Contactar"; break; 							// Spanish
            case 6: strTitle = "聯繫"; break; 								// Chinese Traditional
            case 7: strTitle = "접촉"; break; 								// Korean
            case 8: strTitle = "İletişim"; break; 							// Turkish
            case 9: strTitle = "Contact"; break; 							// French
            case 10: strTitle = "コンタクト"; break; 							// Japanese
            case 11: strTitle = "Contatta"; break; 							// Italian
            case 12: strTitle = "الاتصال"; break; 						// Arabic
            case 13: strTitle = "Contact"; break; 							// Dutch
            case 14: strTitle = "Kontakt"; break; 							// Czech
            case 15: strTitle = "Contacto"; break; 							// Portuguese
            default: strTitle = "Contact"; 
        }
        return strTitle;
    }
    /**
     * Every ID from 1 to 15 has a case. Example: ID 8 returns "Devam", the same text getNext
     * returns for ID 8, though the two tables are kept separately.
     */
    protected String getContinueGame() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Kontynuuj Grę"; break; 						// Polish
            case 2: strTitle = "继续游戏"; break; 							// Chinese
            case 3: strTitle = "Spiel fortsetzen"; break; 					// German
            case 4: strTitle = "Продолжить игру"; break; 					// Russian
            case 5: strTitle = "Continuar partida"; break; 					// Spanish
            case 6: strTitle = "繼續遊戲"; break; 							// Chinese Traditional
            case 7: strTitle = "이어하기"; break; 							// Korean
            case 8: strTitle = "Devam"; break; 								// Turkish
            case 9: strTitle = "Continuer une partie"; break; 				// French
            case 10: strTitle = "ゲームを続ける"; break; 						// Japanese
            case 11: strTitle = "Continua Partita"; break; 					// Italian
            case 12: strTitle = "الاستمرار في اللعبة"; break; 			// Arabic
            case 13: strTitle = "Voortzetten spel"; break; 					// Dutch
            case 14: strTitle = "Pokračovat ve hře"; break; 				// Czech
            case 15: strTitle = "Continuar Jogo"; break; 					// Portuguese
            default: strTitle = "Continue Game"; 
        }
        return strTitle;
    }
    /**
     * All IDs 1 to 15 are covered, and IDs 0 or 16 give "Cost". Each case is a single assignment
     * followed by break, and the default, being last, needs none.
     */
    protected String getCost() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Koszt"; break; 						// Polish
            case 2: strTitle = "费用"; break; 						// Chinese
            case 3: strTitle = "Kosten"; break; 					// German
            case 4: strTitle = "Стоимость"; break; 					// Russian
            case 5: strTitle = "Coste"; break; 						// Spanish
            case 6: strTitle = "成本"; break; 						// Chinese Traditional
            case 7: strTitle = "비용"; break; 						// Korean
            case 8: strTitle = "Maliyet"; break; 					// Turkish
            case 9: strTitle = "Coût"; break; 						// French
            case 10: strTitle = "コスト"; break; 						// Japanese
            case 11: strTitle = "Costo"; break; 					// Italian
            case 12: strTitle = "التكلفة"; break; 					// Arabic
            case 13: strTitle = "Kost"; break; 						// Dutch
            case 14: strTitle = "Zaplatit"; break; 					// Czech
            case 15: strTitle = "Custo"; break; 					// Portuguese
            default: strTitle = "Cost"; 
        }
        return strTitle;
    }
    /**
     * All fifteen IDs are listed. The short vassal label in getPuppet has no case for ID 9, while
     * this method does have one, so ID 9 gets translated text here and English there.
     */
    protected String getCreateVassal() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Strozyć wasala"; break; 						// Polish
            case 2: strTitle = "创建一个附属"; break; 							// Chinese
            case 3: strTitle = "Vasall erzeugen"; break; 						// German
            case 4: strTitle = "Создать зависимое государство"; break; 			// Russian
            case 5: strTitle = "¿Crear un vasallo"; break; 						// Spanish
            case 6: strTitle = "建立附庸"; break; 							// Chinese Traditional
            case 7: strTitle = "속국화 하시겠습니까"; break; 						// Korean
            case 8: strTitle = "Derebeylik yapılsın mı"; break; 						// Turkish
            case 9: strTitle = "Créer un vassal"; break; 						// French
            case 10: strTitle = "植民地を作りますか"; break; 						// Japanese
            case 11: strTitle = "Creare un vassallo"; break; 					// Italian
            case 12: strTitle = "نشاء التابع"; break; 							// Arabic
            case 13: strTitle = "Een Vazal bouwen"; break; 						// Dutch
            case 14: strTitle = "Vytvořit Kontakt"; break; 						// Czech
            case 15: strTitle = "Criar um vassalo"; break; 						// Portuguese
            default: strTitle = "Create a vassal";
        }
        return strTitle;
    }
    /**
     * All IDs are present, and IDs 5 and 15 hold the same text in separate cases. Unlike
     * getDeclaresWarOn, this text contains no empire name and needs no lookup.
     */
    protected String getDeclareWar() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Wypowiedzieć wojnę"; break; 					// Polish
            case 2: strTitle = "宣战"; break; 								// Chinese
            case 3: strTitle = "Krieg erklären"; break; 						// German
            case 4: strTitle = "Объявить войну"; break; 						// Russian
            case 5: strTitle = "Declarar guerra"; break; 						// Spanish
            case 6: strTitle = "宣戰"; break; 								// Chinese Traditional
            case 7: strTitle = "선전포고"; break; 								// Korean
            case 8: strTitle = "Savaş ilan et"; break; 						// Turkish
            case 9: strTitle = "Déclarer la Guerre"; break; 					// French
            case 10: strTitle = "宣戦布告"; break; 							// Japanese
            case 11: strTitle = "Dichiara Guerra"; break; 						// Italian
            case 12: strTitle = "يعلن الحرب"; break; 							// Arabic
            case 13: strTitle = "Oorlog verklaren"; break; 					// Dutch
            case 14: strTitle = "Vyhlásit válku"; break; 						// Czech
            case 15: strTitle = "Declarar guerra"; break; 						// Portuguese
            default: strTitle = "Declare war";
        }
        return strTitle;
    }
	/**
	 * Builds the text around the name of the player's empire, fetched on each call as
	 * oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(). Only the branch that runs
	 * evaluates that chain, so IDs 1 and 7, whose text has no name, make no lookup at all. The
	 * name goes first for IDs 8 and 10, in the middle for IDs 2 and 6, and after the words
	 * elsewhere. Example: with ID 3 and an empire named Japan, the result is "Erklärt Japan den
	 * Krieg"; with ID 0 it is "Declares war on Japan.".
	 */
	protected String getDeclaresWarOn() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Wypowiada nam wojnę."; break; 				// Polish
            case 2: strTitle = "宣告对" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "开战。"; 
            							break; 									// Chinese
            case 3: strTitle = "Erklärt " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + " den Krieg"; 
            							break; 									// German
            case 4: strTitle = "Объявить войну " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "."; 
            							break; 									// Russian
            case 5: strTitle = "Declarar la Guerra a " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + ".";
            							break; 									// Spanish
            case 6: strTitle = "向" + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "宣戰"; 
            							break; 									// Chinese Traditional
            case 7: strTitle = "선전포고를 했습니다"; break; 						// Korean
            // The name comes before the literal here and for ID 10, so these two concatenations
            // start with the lookup rather than with fixed text.
            case 8: strTitle = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + " devletine savaş ilan etti."; 
            							break; 									// Turkish
            case 9: strTitle = "Déclare la Guerre à " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(); 
            							break; 									// French
            case 10: strTitle = oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + "より宣戦布告を受けました."; 
            							break; 									// Japanese
            case 11: strTitle = "Dichiara guerra a " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(); 
            							break; 									// Italian
            case 12: strTitle = "تعلن الحرب على " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName(); 
            							break; 									// Arabic
            case 13: strTitle = "Verklaart de oorlog " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName();
            			break; 														// Dutch
            case 14: strTitle = "Vyhlášena válka " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName();
            			break; 														// Czech
            case 15: strTitle = "Declarar guerra a " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName();
            			break; 														// Portuguese
            // The default adds a period after the name. Branches such as IDs 9, 11 and 13 end with
            // the name itself, with nothing after it.
            default: strTitle = "Declares war on " + oCFG.getEmpire(oCFG.getPlayer().getEmpireID()).getEmpireName() + ".";
        }
        return strTitle;
    }
    /**
     * All fifteen IDs are present. The English entry, like most others, begins in lowercase with
     * no subject, so the result is the end of a sentence and the refusing party is named outside
     * this method.
     */
    protected String getDeclinedNonAggressionPact() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "odrzuca propozycję paktu o nieagresji."; break; 	// Polish
            case 2: strTitle = "拒绝了互不侵犯条约。"; break; 							// Chinese
            case 3: strTitle = "hat den Nichtangriffspakt abgelehnt."; break; 	// German
            case 4: strTitle = "отклонил договор о ненападении."; break; 		// Russian
            case 5: strTitle = "ha rechazado el pacto de no-agresión."; break; 	// Spanish
            case 6: strTitle = "拒絕互不攻擊公約"; break; 								// Chinese Traditional
            case 7: strTitle = "가 불가침 협정을 거절했습니다"; break; 						// Korean
            case 8: strTitle = "saldırmazlık paktını kabul etmedi."; break; 		// Turkish
            case 9: strTitle = "a décliné le Pacte de Non-Agression."; break; 		// French
            case 10: strTitle = "は不可侵条約の締結を拒否しました"; break; 				// Japanese
            case 11: strTitle = "Ha Rifiutato il nostro Patto di Non-Aggressione."; break; 	// Italian
            case 12: strTitle = "امتنع  اتفاق عدم اعتداء."; break; 				// Arabic
            case 13: strTitle = "weigerde het niet-aanvalsverdrag."; break; 	// Dutch
            case 14: strTitle = "Odmítl Neagresivní Smlouvu"; break; 			// Czech
            case 15: strTitle = "recusou o pacto de não-agressão."; break; 		// Portuguese
            default: strTitle = "declined the non-aggression pact.";
        }
        return strTitle;
    }
    /**
     * IDs 1 to 12, 14 and 15 have entries. ID 13 has none and gets "Defeat". getGameOver, a
     * separate table, does list ID 13.
     */
    protected String getDefeat() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Porażka"; break; 								// Polish
            case 2: strTitle = "惨败"; break; 									// Chinese
            case 3: strTitle = "Niederlage"; break; 							// German
            case 4: strTitle = "Результат"; break; 								// Russian
            case 5: strTitle = "Derrota"; break; 								// Spanish
            case 6: strTitle = "慘敗"; break; 									// Chinese Traditional
            case 7: strTitle = "패배"; break; 									// Korean
            case 8: strTitle = "yenilgi"; break; 								// Turkish
            case 9: strTitle = "Défaite"; break; 								// French
            case 10: strTitle = "敗北"; break; 									// Japanese
            case 11: strTitle = "Sconfitta"; break; 							// Italian
            case 12: strTitle = "هزيمة"; break; 								// Arabic
            case 14: strTitle = "Porážka"; break;								// Czech
            case 15: strTitle = "Derrota"; break; 								// Portuguese
            default: strTitle = "Defeat";
        }
        return strTitle;
    }
    /**
     * Every ID from 1 to 15 is listed. Example: ID 5 returns "Derrotado por", and ID 15 returns
     * the same text from its own case. Any name that belongs with this text is added by the
     * caller.
     */
    protected String getDefeatedBy() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Pokonany przez"; break;							// Polish
            case 2: strTitle = "被击败"; break;										// Chinese
            case 3: strTitle = "Geschlagen von"; break;							// German
            case 4: strTitle = "Разгромлен"; break;								// Russian
            case 5: strTitle = "Derrotado por"; break; 							// Spanish
            case 6: strTitle = "被擊敗"; break;									// Chinese Traditional
            case 7: strTitle = "에게 패배하였습니다"; break;						// Korean
            case 8: strTitle = "Tarafından mağlup edildin"; break;				// Turkish
            case 9: strTitle = "Battu par"; break; 								// French
            case 10: strTitle = "あなたを滅ぼした文明です"; break;						// Japanese
            case 11: strTitle = "Sconfitto da"; break; 							// Italian
            case 12: strTitle = "هزم بواسطة"; break; 							// Arabic
            case 13: strTitle = "Verslagen door"; break; 						// Dutch
            case 14: strTitle = "Porazil tě"; break; 							// Czech
            case 15: strTitle = "Derrotado por"; break; 						// Portuguese
            default: strTitle = "Defeated by";
        }
        return strTitle;
    }
    /**
     * All IDs are covered. Entries carry their own punctuation; for instance, the ID 5 entry opens
     * a question with an inverted mark. Nothing here adds a closing mark or a file name.
     */
    protected String getDeleteSave() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Usunąć zapisaną grę"; break; 									// Polish
            case 2: strTitle = "删除保存的游戏"; break; 											// Chinese
            case 3: strTitle = "Ein gespeichertes Spiel löschen"; break; 						// German
            case 4: strTitle = "Удалить сохраненную игру"; break; 								// Russian
            case 5: strTitle = "¿Borrar partida guardada"; break; 								// Spanish
            case 6: strTitle = "刪除已儲存的遊戲"; break; 										// Chinese Traditional
            case 7: strTitle = "이 게임을 삭제하시겠습니까"; break; 									// Korean
            case 8: strTitle = "Kayıtlı oyun silinsin mi"; break; 								// Turkish
            case 9: strTitle = "Supprimer une partie sauvegardée"; break; 						// French
            case 10: strTitle = "セーブデータを消去しますか"; break; 									// Japanese
            case 11: strTitle = "Eliminare una partita salvata"; break;							// Italian
            case 12: strTitle = "ذف اللعبة المحفوظة"; break; 									// Arabic
            case 13: strTitle = "Een opgeslagen spel verwijderen"; break; 						// Dutch
            case 14: strTitle = "Odstranit uloženou hru"; break; 								// Czech
            case 15: strTitle = "Apagar jogo salvo"; break; 									// Portuguese
            default: strTitle = "Delete a saved game";
        }
        return strTitle;
    }
    /**
     * All fifteen IDs are present. getSelectAll holds the opposite label in its own table, and
     * neither method refers to the other.
     */
    protected String getDeselectAll() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Odznacz wszystkie"; break; 								// Polish
            case 2: strTitle = "取消全选"; break; 											// Chinese
            case 3: strTitle = "Alle abwählen"; break; 									// German
            case 4: strTitle = "Отменить выбор всех"; break; 							// Russian
            case 5: strTitle = "Deseleccionar todas"; break; 							// Spanish
            case 6: strTitle = "清除全部"; break; 											// Chinese Traditional
            case 7: strTitle = "모두 해제"; break; 											// Korean
            case 8: strTitle = "Tümünü kaldır"; break; 									// Turkish
            case 9: strTitle = "Tout Désélectionner"; break; 							// French
            case 10: strTitle = "全てを選択"; break; 											// Japanese
            case 11: strTitle = "Deseleziona tutto"; break; 							// Italian
            case 12: strTitle = "الغاء اختيار جميع"; break; 							// Arabic
            case 13: strTitle = "Deselecteer Alles"; break; 							// Dutch
            case 14: strTitle = "Zrušit výběr"; break; 									// Czech
            case 15: strTitle = "Desmarcar todas"; break; 								// Portuguese
            default: strTitle = "Deselect all";
        }
        return strTitle;
    }
    /**
     * Every ID from 1 to 15 has a case. This returns only the heading word; the name of the chosen
     * level comes from getDifficultyLevel.
     */
    protected String getDifficulty() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Poziom trudności"; break; 						// Polish
            case 2: strTitle = "难度"; break; 									// Chinese
            case 3: strTitle = "Schwierigkeitsgrad"; break; 					// German
            case 4: strTitle = "Сложность игры"; break; 						// Russian
            case 5: strTitle = "Dificultad"; break; 							// Spanish
            case 6: strTitle = "難度"; break; 									// Chinese Traditional
            case 7: strTitle = "난이도"; break; 									// Korean
            case 8: strTitle = "Zorluk seviyeleri"; break; 						// Turkish
            case 9: strTitle = "Difficulté"; break; 							// French
            case 10: strTitle = "難しさ"; break; 									// Japanese
            case 11: strTitle = "Difficoltà"; break; 							// Italian
            case 12: strTitle = "الصعوبة"; break; 								// Arabic
            case 13: strTitle = "Moeilijkheidsgraad"; break; 					// Dutch
            case 14: strTitle = "Obtížnost"; break;							// Czech
            case 15: strTitle = "Dificuldade"; break; 							// Portuguese
            default: strTitle = "Difficulty";
        }
        return strTitle;
    }
    /**
     * Switches on oCFG.getDifficulty(), not on the language, and delegates: 0 goes to getEasy, 1
     * to getNormal, 2 to getHard and 3 to getExtreme. Each is called on the object
     * oCFG.getLanguage() returns, not on this one. Any other value, such as -1 or 4, also yields
     * getNormal. Example: difficulty 2 with language ID 3 reaches getHard, which as written in
     * this class returns "Schwer".
     */
    protected String getDifficultyLevel() {
        String strTitle;
        switch (oCFG.getDifficulty()) {
            case 0: strTitle = oCFG.getLanguage().getEasy(); 			break; // Easy
            case 1: strTitle = oCFG.getLanguage().getNormal(); 			break; // Normal
            case 2: strTitle = oCFG.getLanguage().getHard(); 			break; // Hard
            case 3: strTitle = oCFG.getLanguage().getExtreme(); 		break; // Extreme
            default: strTitle = oCFG.getLanguage().getNormal();
        }
        return strTitle;
    }
    /**
     * All fifteen IDs get text. IDs 2 and 6 share one branch, and ID 10 returns the same
     * characters from a separate case.
     */
    protected String getDiplomacy() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Dyplomacja"; break; 						// Polish
            // Case 2 has no statement of its own and falls through into case 6, so both IDs run
            // the same assignment and break. Putting any statement between the two labels would
            // change what ID 2 returns.
            case 2:										// Chinese
            case 6: strTitle = "外交"; break; 							// Chinese Traditional
            case 3: strTitle = "Diplomatie"; break; 						// German
            case 4: strTitle = "Дипломатия"; break; 						// Russian
            case 5: strTitle = "Diplomacia"; break; 						// Spanish
            case 7: strTitle = "외교"; break; 							// Korean
            case 8: strTitle = "Diplomasi"; break; 						// Turkish
            case 9: strTitle = "Diplomatie"; break; 						// French
            case 10: strTitle = "外交"; break; 							// Japanese
            case 11: strTitle = "Diplomazia"; break; 						// Italian
            case 12: strTitle = "الدبلوماسية"; break; 					// Arabic
            case 13: strTitle = "Diplomatie"; break; 						// Dutch
            case 14: strTitle = "Diplomacie"; break;						// Czech
            case 15: strTitle = "Diplomacia"; break; 						// Portuguese
            default: strTitle = "Diplomacy";
        }
        return strTitle;
    }
    /**
     * Every ID is listed, and ID 6 repeats ID 2's text in its own case. Example: ID 8 returns
     * "Asker Azalt".
     */
    protected String getDisband() {
        String strTitle;
        switch (oCFG.getGameLanguageID()) {
            case 1: strTitle = "Zwolnij"; break; 						// Polish
            case 2: strTitle = "解散"; break; 							// Chinese
            case 3: strTitle = "Entlassen"; break; 						// German
            case 4: strTitle = "Роспуск"; break; 						// Russian
            case 5: strTitle = "Disolver"; break; 						// Spanish
            case 6: strTitle = "解散"; break; 							// Chinese Traditional
            case 7: strTitle = "해산"; break; 							// Korean
            case 8: strTitle = "Asker Azalt"; break; 					// Turkish
            case 9: strTitle = "Dissoudre"; break; 						// French
            case 10: strTitle = "軍隊の解雇"; break; 						// Japanese
            case 11: strTitle = "Sciogli"; break; 						// Italian
            case 12: strTitle = "حل"; break; 							// Arabic
            case 13: strTitle = "Ontbind"; break; 						// Dutch
            case 14: strTitle = "Rozpustit"; break;						// Czech
            case 15: strTitle = "Dispensar"; break; 					// Portuguese
            default: strTitle = "Disband";
        }
        return strTitle;
    }
	


    /**
     * IDs 6, 7 and 9 have no case here and receive "Domination". getModeType calls this for mode 0
     * and for any mode other than 1, so those IDs see the English word in that place.
     */
    protected String getDomination() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Dominacja";
                break;
            //2 = ZH
            case 2:
                word = "统治";
                break;
            //3 = DE
            case 3:
                word = "Dominieren";
                break;
            //4 = RU
            case 4:
                word = "Властвование";
                break;
            //5 = ES
            case 5:
                word = "Dominación";
                break;
            //8 = TUR
            case 8:
                word = "Egemenlik";
                break;
            //10 = JP
            case 10:
                word = "支配";
                break;
            //11 = IT
            case 11:
                word = "Dominazione";
                break;
            //12 = DZ
            case 12:
                word = "الهيمنة";
                break;
            //13 = NL
            case 13:
                word = "Overheersing";
                break;
            //14 = CZ
            case 14:
                word = "Dominance";
                break;
            //15 = PT
            case 15:
                word = "Dominação";
                break;
            default:
                word = "Domination";
        }

        return word;
    }

    /**
     * IDs 2 and 6 have no case and fall back to "Asia", and IDs 5 and 11 set that same text
     * explicitly. getKepler appends to this result, so its language comes from here.
     */
    protected String getEarth() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Azja";
                break;
            //3 = DE
            case 3:
                word = "Asien";
                break;
            //4 = RU
            case 4:
                word = "Азия";
                break;
            //5 = ES
            case 5:
                word = "Asia";
                break;
            //7 = KR
            case 7:
                word = "아시아";
                break;
            //8 = TUR
            case 8:
                word = "Asya";
                break;
            //9 = FR
            case 9:
                word = "Asie";
                break;
            //10 = JP
            case 10:
                word = "アジア";
                break;
            //11 = IT
            case 11:
                word = "Asia";
                break;
            //12 = DZ
            case 12:
                word = "آسيا";
                break;
            //13 = NL
            case 13:
                word = "Azië";
                break;
            //14 = CZ
            case 14:
                word = "Asie";
                break;
            //15 = PT
            case 15:
                word = "Ásia";
                break;
            default:
                word = "Asia";
        }

        return word;
    }

    /**
     * All fifteen IDs are covered, and IDs 9 and 11 share one word in separate cases.
     * getDifficultyLevel reaches this method for difficulty 0.
     */
    protected String getEasy() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Łatwy";
                break;
            //2 = ZH
            case 2:
                word = "简单";
                break;
            //3 = DE
            case 3:
                word = "Leicht";
                break;
            //4 = RU
            case 4:
                word = "Легкий";
                break;
            //5 = ES
            case 5:
                word = "Fácil";
                break;
            //6 = ZH_TW
            case 6:
                word = "簡易";
                break;
            //7 = KR
            case 7:
                word = "쉬움";
                break;
            //8 = TUR
            case 8:
                word = "Kolay";
                break;
            //9 = FR
            case 9:
                word = "Facile";
                break;
            //10 = JP
            case 10:
                word = "簡単";
                break;
            //11 = IT
            case 11:
                word = "Facile";
                break;
            //12 = DZ
            case 12:
                word = "سهل";
                break;
            //13 = NL
            case 13:
                word = "Makkelijk";
                break;
            //14 = CZ
            case 14:
                word = "Snadná";
                break;
            //15 = PT
            case 15:
                word = "Fácil";
                break;
            default:
                word = "Easy";
        }

        return word;
    }

    /**
     * All IDs 1 to 15 are present. IDs 9 and 13 hold identical text in separate cases, and so do
     * IDs 11 and 15.
     */
    protected String getEconomy() {
        String word;

        switch (oCFG.getGameLanguageID()) {
            //1 = PL
            case 1:
                word = "Ekonomia";
                break;
            //2 = ZH
            case 2:
                word = "经济";
                break;
            //3 = DE
            case 3:
                word = "Wirtschaft";
                break;
            //4 = RU
            case 4:
                word = "Экономика";
                break;
            //5 = ES
            case 5:
                word = "Economía";
                break;
            //6 = ZH_TW
            case 6:
                word = "經濟";
                break;
            //7 = KR
            case 7:
                word = "경제";
                break;
            //8 = TUR
            case 8:
                word = "Ekonomi";
                break;
            //9 = FR
            case 9:
                word = "Economie";
                break;
            //10 = JP
            case 10:
                word = "経済";
                break;
            //11 = IT
            case 11:
                word = "Economia";
                break;
            //12 = DZ
            case 12:
                word = "الاقتصاد";
                break;
            //13 = NL
            case 13:
                word = "Economie";
                break;
            //14 = CZ
            case 14:
                word = "Ekonomika";
                break;
            //15 = PT
            case 15:
                word = "Economia";
                break;
            default:
                word = "Economy";
        }

        return word;
    }


    /**
     * All fifteen IDs return inside braced blocks. The braces only scope each case, and a return
     * ends the method, so no break is needed. The English text ends with "with" and no name; the
     * other party, if shown, is added outside this method.
     */
    protected String getEndTheAlliance() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończyć sojusz z";
            }
            case 2: {
                return "结束与的联盟";
            }
            case 3: {
                return "Die Allianz mit beenden";
            }
            case 4: {
                return "Разорвать союз с";
            }
            case 5: {
                return "¿Terminar la alianza con";
            }
            case 6: {
                return "結束和的聯盟";
            }
            case 7: {
                return "와 동맹을 끊겠습니까";
            }
            case 8: {
                return "ile ittifaki bitir";
            }
            case 9: {
                return "Mettre fin à l’Alliance avec";
            }
            case 10: {
                return "との同盟を破棄しますか";
            }
            case 11: {
                return "Terminare l'Alleanza con";
            }
            case 12: {
                return "إنهاء التحالف مع";
            }
            case 13: {
                return "De alliantie beëindigen";
            }
            case 14: {
                return "Skončit Alianci S";
            }
            case 15: {
                return "Acabar aliança com";
            }
            default: {
                return "End the alliance with";
            }
        }
    }

    /**
     * Every ID from 1 to 15 has a block, and every entry already ends with a question mark.
     * getStartTutorial, by contrast, has entries that mostly end without one.
     */
    protected String getEndTheTutorial() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończyć tutorial?";
            }
            case 2: {
                return "结束教程？";
            }
            case 3: {
                return "Tutorial beenden?";
            }
            case 4: {
                return "Завершить обучение?";
            }
            case 5: {
                return "¿Terminar el tutorial?";
            }
            case 6: {
                return "要結束教學課程嗎？";
            }
            case 7: {
                return "튜토리얼을 끝내시겠습니까?";
            }
            case 8: {
                return "Eğitim bitirilsin mi?";
            }
            case 9: {
                return "Mettre fin au Tutoriel?";
            }
            case 10: {
                return "チュートリアルを終了しますか？";
            }
            case 11: {
                return "Termina il Tutorial?";
            }
            case 12: {
                return "إنهاء البرنامج التعليمي؟";
            }
            case 13: {
                return "De Tutorial beëindigen?";
            }
            case 14: {
                return "Ukončit tutorial?";
            }
            case 15: {
                return "Terminar tutorial?";
            }
            default: {
                return "End the tutorial?";
            }
        }
    }

    /**
     * All fifteen IDs are present. Example: ID 10 returns "次のターン", while any ID outside 1 to 15
     * returns "Next Turn".
     */
    protected String getEndTurn() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończ";
            }
            case 2: {
                return "结束回合";
            }
            case 3: {
                return "Beenden";
            }
            case 4: {
                return "Конец хода";
            }
            case 5: {
                return "Hecho";
            }
            case 6: {
                return "結束本回合";
            }
            case 7: {
                return "턴 종료";
            }
            case 8: {
                return "Sırayı Bitir";
            }
            case 9: {
                return "Fin du Tour";
            }
            case 10: {
                return "次のターン";
            }
            case 11: {
                return "Fine turno";
            }
            case 12: {
                return "نهاية تشغيل";
            }
            case 13: {
                return "Einde beurt";
            }
            case 14: {
                return "Konec Kola";
            }
            case 15: {
                return "Acabar turno";
            }
            default: {
                return "Next Turn";
            }
        }
    }

    /**
     * Every ID is listed. Only the ID 12 entry ends with a question mark; the others, including
     * the default "Submit Orders", end without one.
     */
    protected String getEndTurnQ() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Zakończyć turę";
            }
            case 2: {
                return "提交命令";
            }
            case 3: {
                return "Befehle senden";
            }
            case 4: {
                return "Подтвердить приказы";
            }
            case 5: {
                return "¿Enviar órdenes";
            }
            case 6: {
                return "傳送命令";
            }
            case 7: {
                return "턴을 넘기시겠습니까";
            }
            case 8: {
                return "Emir verilsin mi";
            }
            case 9: {
                return "Envoyer les Ordres";
            }
            case 10: {
                return "命令を出しますか";
            }
            case 11: {
                return "Invia Ordini";
            }
            case 12: {
                return "قديم الطلبات؟";
            }
            case 13: {
                return "Orders voorleggen";
            }
            case 14: {
                return "Zkontrolovat Rozkazy";
            }
            case 15: {
                return "Submeter ordens";
            }
            default: {
                return "Submit Orders";
            }
        }
    }

    /**
     * All fifteen IDs are listed. The entries for IDs 7 and 13 end with a period and the rest do
     * not, so callers cannot depend on trailing punctuation.
     */
    protected String getErrorGameDeleted() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Błąd, gra usunięta";
            }
            case 2: {
                return "错误，游戏被删除";
            }
            case 3: {
                return "Fehler, Spiel gelöscht";
            }
            case 4: {
                return "Ошибка, игра удалена";
            }
            case 5: {
                return "Error, partida borrada";
            }
            case 6: {
                return "錯誤，遊戲刪除";
            }
            case 7: {
                return "오류 발생, 게임이 지워집니다.";
            }
            case 8: {
                return "Hata var, oyun silindi";
            }
            case 9: {
                return "Erreur, partie supprimée";
            }
            case 10: {
                return "エラーですゲームデータを削除します";
            }
            case 11: {
                return "Errore, gioco cancellato";
            }
            case 12: {
                return "خطأ، لعبة حذفها";
            }
            case 13: {
                return "Fout, spel verwijdert.";
            }
            case 14: {
                return "Error,Hra byla Smazána";
            }
            case 15: {
                return "Erro, jogo apagado";
            }
            default: {
                return "Error, game deleted";
            }
        }
    }

    /**
     * All IDs 1 to 15 are present, and ID 13's text equals the default. getQuit is a separate
     * table with its own entries, and its default is "Exit Game".
     */
    protected String getExit() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Wyjdź";
            }
            case 2: {
                return "出口";
            }
            case 3: {
                return "Ausgang";
            }
            case 4: {
                return "Выход";
            }
            case 5: {
                return "Salir";
            }
            case 6: {
                return "結束";
            }
            case 7: {
                return "종료";
            }
            case 8: {
                return "Oyundan cik";
            }
            case 9: {
                return "Quitter";
            }
            case 10: {
                return "ゲームをやめる";
            }
            case 11: {
                return "Esci";
            }
            case 12: {
                return "الخروج";
            }
            case 13: {
                return "Exit";
            }
            case 14: {
                return "Konec";
            }
            case 15: {
                return "Sair";
            }
            default: {
                return "Exit";
            }
        }
    }

    /**
     * Every ID is listed, and IDs 5 and 15 share text. getDifficultyLevel reaches this method for
     * difficulty 3.
     */
    protected String getExtreme() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Ekstremalny";
            }
            case 2: {
                return "专家";
            }
            case 3: {
                return "Extrem schwer";
            }
            case 4: {
                return "Экстремальный";
            }
            case 5: {
                return "Extremo";
            }
            case 6: {
                return "煉獄";
            }
            case 7: {
                return "극한";
            }
            case 8: {
                return "Çok zor";
            }
            case 9: {
                return "Extrême";
            }
            case 10: {
                return "とても難しい";
            }
            case 11: {
                return "Estrema";
            }
            case 12: {
                return "المتطرفة";
            }
            case 13: {
                return "Extreem";
            }
            case 14: {
                return "Extrémní";
            }
            case 15: {
                return "Extremo";
            }
            default: {
                return "Extreme";
            }
        }
    }

    /**
     * All fifteen IDs are present. Example: ID 9 returns "Brouillard de guerre", and ID 0 returns
     * "Fog of war".
     */
    protected String getFogOfWar() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Mgła wojny";
            }
            case 2: {
                return "战争迷雾";
            }
            case 3: {
                return "Kriegsnebel";
            }
            case 4: {
                return "Туман войны";
            }
            case 5: {
                return "Niebla de guerra";
            }
            case 6: {
                return "戰爭迷霧";
            }
            case 7: {
                return "전쟁의 안개";
            }
            case 8: {
                return "Savaş sisi";
            }
            case 9: {
                return "Brouillard de guerre";
            }
            case 10: {
                return "戦争の不透明さの";
            }
            case 11: {
                return "Nebbia di guerra";
            }
            case 12: {
                return "الضباب الحرب";
            }
            case 13: {
                return "Mist van de oorlog";
            }
            case 14: {
                return "Mlha Války";
            }
            case 15: {
                return "Névoa da guerra";
            }
            default: {
                return "Fog of war";
            }
        }
    }

    /**
     * The cases are not in numeric order, since 14 sits between 4 and 5; this has no effect
     * because each case returns. IDs 12 and 13 have no case and get "Font size: ". Every entry
     * ends with a colon and a space, so a value appended directly needs no separator.
     */
    protected String getFontSize() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Rozmiar czcionki: ";
            }
            case 2: {
                return "字体大小: ";
            }
            case 3: {
                return "Schriftgröße der Armee: ";
            }
            case 4: {
                return "P\u0430\u0437\u043c\u0435\u0440 \u0448\u0440\u0438\u0444\u0442\u0430: ";
            }
            case 14: {
                return "Velikost písma: ";
            }
            case 5: {
                return "Tamaño de la fuente: ";
            }
            case 6: {
                return "字體大小: ";
            }
            case 7: {
                return "글꼴 크기: ";
            }
            case 8: {
                return "Yazı tipi boyutu: ";
            }
            case 9: {
                return "Taille de la police: ";
            }
            case 10: {
                return "フォントサイズ: ";
            }
            case 11: {
                return "Dimensione carattere: ";
            }
            case 15: {
                return "Tamanho da fonte: ";
            }
            default: {
                return "Font size: ";
            }
        }
    }

    /**
     * All fifteen IDs are listed, and each entry ends with a colon and a space so a size can
     * follow. The exception is the ID 12 entry, which places its space and colon at the start of
     * the source string.
     */
    protected String getFontSizeOfArmy() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Rozmiar czcionki armii: ";
            }
            case 2: {
                return "部队字体大小: ";
            }
            case 3: {
                return "Schriftgröße der Armee: ";
            }
            case 4: {
                return "Размер шрифта наименования армии: ";
            }
            case 5: {
                return "Tamaño de la fuente del ejército: ";
            }
            case 6: {
                return "軍隊字體大小: ";
            }
            case 7: {
                return "군사 수 글자 크기: ";
            }
            case 8: {
                return "Asker sayısı büyüklüğü: ";
            }
            case 9: {
                return "Taille de l’armée: ";
            }
            case 10: {
                return "軍隊数の文字の大きさ: ";
            }
            case 11: {
                return "Dimensione carattere dell'esercito: ";
            }
            case 12: {
                return " :حجم الخط من الجيش";
            }
            case 13: {
                return "Lettergrootte leger: ";
            }
            case 14: {
                return "Velikost Písma Armády: ";
            }
            case 15: {
                return "Tamanho da fonte do exército: ";
            }
            default: {
                return "Font size of army: ";
            }
        }
    }

    /**
     * Every ID is present, and ID 13's entry equals the English default "Smoothing".
     */
    protected String getFontSmoothing() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Wygładzanie";
            }
            case 2: {
                return "画面平滑";
            }
            case 3: {
                return "Kantenglättung";
            }
            case 4: {
                return "Сглаживание";
            }
            case 5: {
                return "Optimizar";
            }
            case 6: {
                return "平滑化";
            }
            case 7: {
                return "부드러움 효과";
            }
            case 8: {
                return "Keskinlik yumuşatma";
            }
            case 9: {
                return "Atténuation";
            }
            case 10: {
                return "スムージング";
            }
            case 11: {
                return "Spianatura";
            }
            case 12: {
                return "التنعيم";
            }
            case 13: {
                return "Smoothing";
            }
            case 14: {
                return "Vyhlazování";
            }
            case 15: {
                return "Suavização";
            }
            default: {
                return "Smoothing";
            }
        }
    }

    /**
     * All IDs 1 to 15 are listed, and ID 9 uses the same word as the default. getFortify is a
     * separate, shorter table and is not derived from this one.
     */
    protected String getFortifications() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Fortyfikacje";
            }
            case 2: {
                return "堡垒";
            }
            case 3: {
                return "Festungen";
            }
            case 4: {
                return "Количество укреплений";
            }
            case 5: {
                return "Fortificaciones";
            }
            case 6: {
                return "要塞數";
            }
            case 7: {
                return "요새";
            }
            case 8: {
                return "Kaleler";
            }
            case 9: {
                return "Fortifications";
            }
            case 10: {
                return "要塞の数";
            }
            case 11: {
                return "Fortificazioni";
            }
            case 12: {
                return "التحصينات";
            }
            case 13: {
                return "Vestingwerken";
            }
            case 14: {
                return "Opevnění";
            }
            case 15: {
                return "Fortificações";
            }
            default: {
                return "Fortifications";
            }
        }
    }

    /**
     * All fifteen IDs are present. Example: ID 14 returns "Opevnění", the same text
     * getFortifications returns for ID 14.
     */
    protected String getFortify() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Fort";
            }
            case 2: {
                return "驻防";
            }
            case 3: {
                return "Festung";
            }
            case 4: {
                return "Укрепления";
            }
            case 5: {
                return "Fortificar";
            }
            case 6: {
                return "駐防";
            }
            case 7: {
                return "요새화";
            }
            case 8: {
                return "Kale";
            }
            case 9: {
                return "Fortifier";
            }
            case 10: {
                return "要塞";
            }
            case 11: {
                return "Fortezza";
            }
            case 12: {
                return "حصن";
            }
            case 13: {
                return "Vestingwerk";
            }
            case 14: {
                return "Opevnění";
            }
            case 15: {
                return "Fortaleza";
            }
            default: {
                return "Fortify";
            }
        }
    }

    /**
     * Every ID is listed, and IDs 5 and 11 share "Completa". Example: ID 13 returns "Vol", and ID
     * 0 returns "Full".
     */
    protected String getFull() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Maksymalna";
            }
            case 2: {
                return "完全";
            }
            case 3: {
                return "Voll";
            }
            case 4: {
                return "Полный";
            }
            case 5: {
                return "Completa";
            }
            case 6: {
                return "完全";
            }
            case 7: {
                return "항상";
            }
            case 8: {
                return "Tamamını kaplasın";
            }
            case 9: {
                return "Complet";
            }
            case 10: {
                return "全て隠す";
            }
            case 11: {
                return "Completa";
            }
            case 12: {
                return "الكامل";
            }
            case 13: {
                return "Vol";
            }
            case 14: {
                return "Úplně";
            }
            case 15: {
                return "Completo";
            }
            default: {
                return "Full";
            }
        }
    }

    /**
     * All fifteen IDs have entries. Example: ID 9 returns the single word "Animations", and ID 0
     * returns "Game animation".
     */
    protected String getGameAnimation() {
        switch (oCFG.getGameLanguageID()) {
            case 1: {
                return "Animacja gry";
            }
            case 2: {
                return "游戏动画";
            }
            case 3: {
                return "Spielanimationen";
            }
            case 4: {
                return "Анимация в игре";
            }
            case 5: {
                return "Animación de juego";
            }
            case 6: {
                return "遊戲動畫";
            }
            case 7: {
                return "게임 내 움직임 효과";
            }
            case 8: {
                return "Oyun animasyonları";
            }
            case 9: {
                return "Animations";
            }
            case 10: {
                return "ゲームアニメーション";
            }
            case 11: {
                return "Animazioni di Gioco";
            }
            case 12: {
                return "لعبة الرسوم المتحركة";
            }
            case 13: {
                return "Spel animatie";
            }
            case 14: {
                return "Herní Animace";
            }
            case 15: {
                return "Animações do jogo";
            }
            default: {
                return "Game animation";
            }
        }
    }



	protected String getGameDetails() {
		// The starting value is always overwritten, because every ID reaches either a case or the
		// default and each of them assigns before breaking. All IDs 1 to 15 are listed.
		String language = "";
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
		default:
			language = "Game details";
			break;
		}
		return language;

	}

	/**
	 * All fifteen IDs are listed. ID 10's text matches what getDefeat returns for ID 10, though
	 * the tables are separate.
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
	 * Every ID from 1 to 15 is covered. getSaving holds the "Saving" text in its own table, and
	 * this method does not use it.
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
	 * All fifteen IDs are present. Example: ID 4 returns "Игра", and ID 20 returns "Games".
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
	 * Every ID is listed. getGamesWon has the same layout but is an independent table.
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
	 * All fifteen IDs are present. Example: ID 13 returns "Gewonnen Spellen", and ID 0 returns
	 * "Games won".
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
	 * All IDs 1 to 15 are present. The Google Play name is embedded in each entry in that
	 * language's word order, not joined on by the method, so rewording means editing each string.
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
	 * ID 1 has no case and falls to the English default. IDs 2 to 15 are listed.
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
		default:
			language = "Greatest Civilizations";
			break;
		}
		return language;

	}

	/**
	 * ID 3 has no case and receives "Hall of Fame". IDs 2 and 6 share the same text in separate
	 * cases.
	 */
	protected String getHallOfFame() {
		String language = "";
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
	 * All fifteen IDs are listed. IDs 9 and 11 hold identical words, and so do IDs 5 and 15.
	 * getDifficultyLevel reaches this method for difficulty 2.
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
	 * Every ID is present. IDs 1 and 14 share "Pomoc", and ID 13 matches the default "Help".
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
	 * All fifteen IDs are listed. Example: ID 13 returns "Markeer een provincie".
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
	 * Every ID from 1 to 15 has text. Example: ID 15 returns "Histórico da Civilização".
	 * getHistoryOfTreasury follows the same shape in its own table.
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
	 * All fifteen IDs are present. Example: ID 3 returns "Staatskassen Verlauf". getTreasury holds
	 * the bare word in a separate table.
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
	 * Every ID from 1 to 15 returns a sentence tail. The English default starts in lowercase with
	 * no subject, so whoever joined is named outside this text.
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
	 * A switch holding only a default always runs it, so the result is the same for every ID:
	 * getEarth's text followed by " - Small". The language therefore comes only from getEarth, and
	 * the suffix stays English. With ID 3 the result is "Asien - Small"; with ID 2 it is "Asia -
	 * Small", because getEarth has no case for 2.
	 */
	protected String getKepler(){
		switch (oCFG.getGameLanguageID()){
			default: return getEarth() + " - Small";			
		}
	}
	
	/**
	 * All fifteen IDs are covered, and IDs 5 and 15 share "Expulsar". The ID 8 entry ends with a
	 * space, the only one here that does, and that space is part of the returned text.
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
	 * IDs 14 and 15 have no case and get "Landscape". IDs 1 to 13 are listed.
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
	 * The label for the language setting in the current language, every entry ending with a colon
	 * and a space. Its entries are the same as those of getLanguage2, which takes the ID as a
	 * parameter instead. Neither method calls the other, so changing one leaves the other as it
	 * was.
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
	 * Ignores the current setting and returns the name of the given language ID, each name written
	 * in that language. A list built from IDs 1 to 15 therefore reads the same whatever language
	 * is active. Any ID outside 1 to 15, including 0, returns "English"; for example,
	 * getLanguage(3) returns "Deutsch".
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
	 * Same entries as the no-argument getLanguage, but for the ID passed in, so a caller can show
	 * the label in a language other than the active one. getLanguage2(3) returns "Sprache: " even
	 * while oCFG reports ID 1. IDs outside 1 to 15 give "Language: ".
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
	 * All fifteen IDs are listed. The ID is read at call time, so the message comes out in
	 * whichever language oCFG reports at that moment. Called after the ID has been updated, it
	 * shows the new language.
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
	 * Only ID 1 has its own entry; every other ID, including 2 to 15, gets "Large". getSmall and
	 * getStandardMapSize follow the same narrow pattern.
	 */
	protected String getLarge(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Du\u017Ca";
            default: return "Large";
		}
	}
			
	/**
	 * Every ID from 1 to 15 has an entry. Example: ID 13 returns "Grootste leger", and ID 0
	 * returns "Largest army".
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
	 * All fifteen IDs are present. Example: ID 13 returns "Grootste bevolking", and ID 9 returns
	 * "Plus grande population".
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
	 * All IDs 1 to 15 are listed. Example: ID 3 returns "Ranglisten", and ID 13 returns
	 * "Scoreborden".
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
	 * Every ID is present. Example: ID 3 returns "Spiel laden" and ID 5 returns "Cargar partida".
	 * getContinueGame and getNewGame keep their own tables.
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
	 * All fifteen IDs are listed, and IDs 3 and 13 share "Laden" in separate cases. No dots or
	 * ellipsis are added, unlike most entries of getConnecting.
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
	 * Every ID is present. Example: ID 15 returns "Jogo mais longo", and ID 0 returns "Longest
	 * game".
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
	 * All fifteen IDs are listed, and IDs 5 and 15 share "Tipo de mapa". getSelectMapType is a
	 * separate table holding the same text for many IDs, but the two methods are not linked.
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
	 * Only ID 1 is translated. IDs 2 to 15, and any other value, return "Map size".
	 */
	protected String getMapSize(){
		switch (oCFG.getGameLanguageID()){
			case 1: return "Rozmiar mapy";
            default: return "Map size";
		}
	}
	
	/**
	 * Only IDs 2, 6, 7 and 10 have entries, and IDs 2, 6 and 10 hold the same escaped text. All
	 * other IDs get "Max". getMin, by contrast, joins IDs 2 and 6 in one branch.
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
	 * All fifteen IDs are present, and ID 9's entry is identical to the default "Messages".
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



    protected String getMilitaryUpkeep() {
        // The variable starts as the English text and the switch has no default, so that starting
        // value is what any unlisted ID returns. Removing the initializer would leave string
        // unassigned on that path, and the method would not compile. All fifteen IDs have cases.
        String string = "Military upkeep";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Utrzymanie armii";
                break;
            case 2:
                string = "军队维护";
                break;
            case 3:
                string = "Militärunterhaltskosten";
                break;
            case 4:
                string = "Содержание армии";
                break;
            case 5:
                string = "Costo militar";
                break;
            case 6:
                string = "軍事保養";
                break;
            case 7:
                string = "군사 유지비";
                break;
            case 8:
                string = "Ordu harcamaları";
                break;
            case 9:
                string = "Maintenance Militaire";
                break;
            case 10:
                string = "軍隊の維持費";
                break;
            case 11:
                string = "Mantenimento Militare";
                break;
            case 12:
                string = "صيانة العسكرية";
                break;
            case 13:
                string = "Militaire onderhoud";
                break;
            case 14:
                string = "Nájem Armády";
                break;
            case 15:
                string = "Manutenção militar";
                break;
        }

        return string;
    }

    protected String getMin() {
        // Only IDs 2, 6, 7 and 10 replace this starting value; every other ID returns "Min"
        // unchanged.
        String string = "Min";

        switch (oCFG.getGameLanguageID()) {
            // Case 2 is empty and falls into case 6, so both IDs get the same assignment and
            // break.
            case 2:
            case 6:
                string = "民";
                break;
            case 7:
                string = "최소";
                break;
            case 10:
                string = "最小";
                break;
        }

        return string;
    }

    protected String getMode() {
        // IDs 6, 7, 8, 9 and 13 have no case and keep this starting value. IDs 5 and 15 share
        // "Modo".
        String string = "Mode";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Tryb";
                break;
            case 2:
                string = "模式";
                break;
            case 3:
                string = "Modus";
                break;
            case 4:
                string = "Режим";
                break;
            case 5:
                string = "Modo";
                break;
            case 10:
                string = "モード";
                break;
            case 11:
                string = "Modalità";
                break;
            case 12:
                string = "الوضع";
                break;
            case 14:
                string = "Mod";
                break;
            case 15:
                string = "Modo";
                break;
        }

        return string;
    }

    /**
     * Switches on oCFG.getMode(). Mode 1 calls getVictoryPoints; mode 0 and every other mode call
     * getDomination. Both are called on the object oCFG.getLanguage() returns. Example: mode 1
     * with language ID 6 reaches getVictoryPoints, which as written here has no case 6 and gives
     * "Victory points". Mode 7 gives the domination label.
     */
    protected String getModeType() {
        String modeType;

        switch (oCFG.getMode()) {
            case 0:
                modeType = oCFG.getLanguage().getDomination();
                break;
            case 1:
                modeType = oCFG.getLanguage().getVictoryPoints();
                break;
            default:
                modeType = oCFG.getLanguage().getDomination();
                break;
        }

        return modeType;
    }

    protected String getModernWorld() {
        // Every ID from 1 to 15 replaces this English starting value, so "Modern world" comes back
        // only for IDs outside that range.
        String string = "Modern world";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Współczesny świat";
                break;
            case 2:
                string = "秦·汉篇——伐无道＆楚汉争（②楚汉剧本）";
                break;
            case 3:
                string = "Moderne Welt";
                break;
            case 4:
                string = "Современный мир";
                break;
            case 5:
                string = "Mundo moderno";
                break;
            case 6:
                string = "現代世界";
                break;
            case 7:
                string = "근현대 세계";
                break;
            case 8:
                string = "Modern dünya";
                break;
            case 9:
                string = "Epoque";
                break;
            case 10:
                string = "現代の世界";
                break;
            case 11:
                string = "Mondo Moderno";
                break;
            case 12:
                string = "العالم الحديث";
                break;
            case 13:
                string = "Moderne wereld";
                break;
            case 14:
                string = "Moderní Svět";
                break;
            case 15:
                string = "Mundo moderno";
                break;
        }

        return string;
    }

    protected String getMove() {
        // All fifteen IDs replace this starting value. IDs 5 and 15 share "Mover", and IDs 6 and
        // 10 share the same characters.
        String string = "Move";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Przenieś";
                break;
            case 2:
                string = "移动";
                break;
            case 3:
                string = "Bewegen";
                break;
            case 4:
                string = "Движение";
                break;
            case 5:
                string = "Mover";
                break;
            case 6:
                string = "移動";
                break;
            case 7:
                string = "이동";
                break;
            case 8:
                string = "Hareket et";
                break;
            case 9:
                string = "Déplacer";
                break;
            case 10:
                string = "移動";
                break;
            case 11:
                string = "Muovi";
                break;
            case 12:
                string = "نقل";
                break;
            case 13:
                string = "Verplaats";
                break;
            case 14:
                string = "Přesunout";
                break;
            case 15:
                string = "Mover";
                break;
        }

        return string;
    }

    protected String getNeutral() {
        // IDs 3 and 8 have no case and keep "Neutral", and ID 5's case sets that same text
        // explicitly. This table is separate from the private neutralEmpire that getEmpireName
        // uses, and the two give different text for IDs 4 and 11.
        String string = "Neutral";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Neutralne";
                break;
            case 2:
                string = "中立";
                break;
            case 4:
                string = "Нейтральность";
                break;
            case 5:
                string = "Neutral";
                break;
            case 6:
                string = "為中立";
                break;
            case 7:
                string = "중립";
                break;
            case 9:
                string = "Neutre";
                break;
            case 10:
                string = "中立";
                break;
            case 11:
                string = "Neutrale";
                break;
            case 12:
                string = "المحايدة";
                break;
            case 13:
                string = "Neutraal";
                break;
            case 14:
                string = "Neutrální";
                break;
            case 15:
                string = "Neutro";
                break;
        }

        return string;
    }

    protected String getNewGame() {
        // All fifteen IDs replace "New Game". getStartNewGame and getPlay hold related labels in
        // their own tables and are not built from this one.
        String string = "New Game";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Nowa Gra";
                break;
            case 2:
                string = "新游戏";
                break;
            case 3:
                string = "Neues Spiel";
                break;
            case 4:
                string = "Новая игра";
                break;
            case 5:
                string = "Nueva partida";
                break;
            case 6:
                string = "新遊戲";
                break;
            case 7:
                string = "새로운 게임";
                break;
            case 8:
                string = "Yeni Oyun";
                break;
            case 9:
                string = "Nouvelle Partie";
                break;
            case 10:
                string = "新しくゲームを始める";
                break;
            case 11:
                string = "Nuova Partita";
                break;
            case 12:
                string = "لعبة جديدة";
                break;
            case 13:
                string = "Nieuw Spel";
                break;
            case 14:
                string = "Nová Hra";
                break;
            case 15:
                string = "Novo Jogo";
                break;
        }

        return string;
    }

    protected String getNext() {
        // Every ID from 1 to 15 replaces this starting value. Example: ID 10 returns the single
        // character "次".
        String string = "Next";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Dalej";
                break;
            case 2:
                string = "下一步";
                break;
            case 3:
                string = "Weiter";
                break;
            case 4:
                string = "Следующий";
                break;
            case 5:
                string = "Siguiente";
                break;
            case 6:
                string = "下一個";
                break;
            case 7:
                string = "다음";
                break;
            case 8:
                string = "Devam";
                break;
            case 9:
                string = "Suivant";
                break;
            case 10:
                string = "次";
                break;
            case 11:
                string = "Avanti";
                break;
            case 12:
                string = "القادم";
                break;
            case 13:
                string = "Volgende";
                break;
            case 14:
                string = "Další";
                break;
            case 15:
                string = "Seguinte";
                break;
        }

        return string;
    }

    protected String getNo() {
        // ID 11 has no case and keeps "No", and ID 5 sets the same text explicitly. IDs 2 and 6
        // share one branch, because the empty case 2 falls into case 6.
        String string = "No";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Nie";
                break;
            case 2:
            case 6:
                string = "否";
                break;
            case 3:
                string = "Nein";
                break;
            case 4:
                string = "Нет";
                break;
            case 5:
                string = "No";
                break;
            case 7:
                string = "아니요";
                break;
            case 8:
                string = "Hayir";
                break;
            case 9:
                string = "Non";
                break;
            case 10:
                string = "いいえ";
                break;
            case 12:
                string = "لا";
                break;
            case 13:
                string = "Nee";
                break;
            case 14:
                string = "Ne";
                break;
            case 15:
                string = "Não";
                break;
        }

        return string;
    }

    protected String getNoAchievements() {
        // All fifteen IDs replace the starting value. The ID 12 entry begins with a space, and
        // that space is part of the stored string.
        String string = "No achievements";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak osiągnięć";
                break;
            case 2:
                string = "无成就";
                break;
            case 3:
                string = "Keine Errungenschaften";
                break;
            case 4:
                string = "Нет достижений";
                break;
            case 5:
                string = "No hay logros";
                break;
            case 6:
                string = "沒有成就";
                break;
            case 7:
                string = "업적이 없습니다";
                break;
            case 8:
                string = "Başarı yok";
                break;
            case 9:
                string = "Aucun Succès";
                break;
            case 10:
                string = "実績はありません";
                break;
            case 11:
                string = "Nessun Obiettivo";
                break;
            case 12:
                string = " لا يوجد انجازات";
                break;
            case 13:
                string = "Geen prestaties";
                break;
            case 14:
                string = "Žádné Ocenění";
                break;
            case 15:
                string = "Sem conquistas.";
                break;
        }

        return string;
    }

    protected String getNoMessages() {
        // Every ID replaces "No messages". Example: ID 9 gives "Pas de messages", and ID 0 keeps
        // the English text.
        String string = "No messages";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak wiadomości";
                break;
            case 2:
                string = "没有信息";
                break;
            case 3:
                string = "Keine Nachrichten";
                break;
            case 4:
                string = "Нет сообщений";
                break;
            case 5:
                string = "No hay mensajes";
                break;
            case 6:
                string = "沒有訊息";
                break;
            case 7:
                string = "메시지 없음";
                break;
            case 8:
                string = "Mesaj yok";
                break;
            case 9:
                string = "Pas de messages";
                break;
            case 10:
                string = "メッセージはありません";
                break;
            case 11:
                string = "Nessun messaggio";
                break;
            case 12:
                string = "لا توجد رسائل";
                break;
            case 13:
                string = "Geen berichten";
                break;
            case 14:
                string = "Žádne Zprávy";
                break;
            case 15:
                string = "Sem mensagens";
                break;
        }

        return string;
    }

    protected String getNoMovementPoints() {
        // All fifteen IDs replace the English text. Most entries end with a period but some, such
        // as IDs 2 and 13, do not, so trailing punctuation varies by ID.
        String string = "No movement points.";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak punktów ruchu.";
                break;
            case 2:
                string = "移动点数不足";
                break;
            case 3:
                string = "Nicht genügend Bewegungspunkte.";
                break;
            case 4:
                string = "Нет очки движения.";
                break;
            case 5:
                string = "No hay puntos para moverse.";
                break;
            case 6:
                string = "沒有移動點數";
                break;
            case 7:
                string = "이동 포인트가 없습니다";
                break;
            case 8:
                string = "Hareket puanı kalmadı.";
                break;
            case 9:
                string = "Pas de points de Déplacement";
                break;
            case 10:
                string = "行動ポイントがありません";
                break;
            case 11:
                string = "Nessun punto movimento.";
                break;
            case 12:
                string = "لا نقاط الحركة.";
                break;
            case 13:
                string = "Geen Verplaatsingspunten";
                break;
            case 14:
                string = "Žádné Přesunovací Body.";
                break;
            case 15:
                string = "Não há pontos de movimento.";
                break;
        }

        return string;
    }

    protected String getNoOrders() {
        // All fifteen IDs are present. Question marks live inside the entries; where an entry has
        // none, none is added.
        String string = "No orders?";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak rozkazów?";
                break;
            case 2:
                string = "没有任何命令？";
                break;
            case 3:
                string = "Keine Befehle?";
                break;
            case 4:
                string = "Нет приказов?";
                break;
            case 5:
                string = "¿No hay órdenes?";
                break;
            case 6:
                string = "沒有命令?";
                break;
            case 7:
                string = "이번 턴을 휴식하시겠습니까?";
                break;
            case 8:
                string = "Emir vermiyor musun?";
                break;
            case 9:
                string = "Pas d’Ordres?";
                break;
            case 10:
                string = "命令を出していませんがターンを進めますか？";
                break;
            case 11:
                string = "Nessun ordine?";
                break;
            case 12:
                string = "أوامر";
                break;
            case 13:
                string = "Geen orders?";
                break;
            case 14:
                string = "Žádné Rozkazy";
                break;
            case 15:
                string = "Nenhuma ordem";
                break;
        }

        return string;
    }

    protected String getNoUnits() {
        // Every ID is listed. Example: ID 3 returns "Keine Einheiten." with its own period.
        String string = "No units.";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Brak jednostek.";
                break;
            case 2:
                string = "没有单位";
                break;
            case 3:
                string = "Keine Einheiten.";
                break;
            case 4:
                string = "Нет единиц.";
                break;
            case 5:
                string = "No hay unidades.";
                break;
            case 6:
                string = "沒有單位.";
                break;
            case 7:
                string = "병력이 없습니다";
                break;
            case 8:
                string = "Asker kalmadı.";
                break;
            case 9:
                string = "Pas d’unités";
                break;
            case 10:
                string = "軍隊がいません";
                break;
            case 11:
                string = "Nessuna unità.";
                break;
            case 12:
                string = "وحدات";
                break;
            case 13:
                string = "Geen eenheden.";
                break;
            case 14:
                string = "Žádní Vojáci";
                break;
            case 15:
                string = "Sem unidades.";
                break;
        }

        return string;
    }

    protected String getNonAggressionExpired() {
        // All fifteen IDs replace the starting value. Example: ID 13 returns "Niet-aanvalsverdrag
        // verlopen!".
        String string = "Non-aggression Pact expired!";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Pakt o nieagresji już nie obowiązuje!";
                break;
            case 2:
                string = "互不侵犯条约失效！";
                break;
            case 3:
                string = "Nicht Angriffspakt abgelaufen!";
                break;
            case 4:
                string = "Время договора о ненападении истекло!";
                break;
            case 5:
                string = "¡Se ha terminado el pacto de no-agresión!";
                break;
            case 6:
                string = "和的互不攻擊公約已到期";
                break;
            case 7:
                string = "불가침 협정이 종료되었습다!";
                break;
            case 8:
                string = "saldırmazlık paktı bitti!";
                break;
            case 9:
                string = "Pacte de Non-Agression expiré !";
                break;
            case 10:
                string = "との不可侵条約の期間が終了しました！";
                break;
            case 11:
                string = "Patto di Non-Aggressione Scaduto!";
                break;
            case 12:
                string = "عدم الاعتداء انتهت حلف!";
                break;
            case 13:
                string = "Niet-aanvalsverdrag verlopen!";
                break;
            case 14:
                string = "Pakt o neútočení vypršela!";
                break;
            case 15:
                string = "Pacto de não-agressão terminou!";
                break;
        }

        return string;
    }

    protected String getNonAggressionPact() {
        // Every ID from 1 to 15 sets its own text. getPact holds a shorter label in a separate
        // table.
        String string = "Non-aggression Pact";

        switch (oCFG.getGameLanguageID()) {
            case 1:
                string = "Układ o nieagresji";
                break;
            case 2:
                string = "互不侵犯条约";
                break;
            case 3:
                string = "Nicht-Angriffspakt";
                break;
            case 4:
                string = "Соглашение о ненападении";
                break;
            case 5:
                string = "Pacto de no-agresión";
                break;
            case 6:
                string = "互不攻擊公約";
                break;
            case 7:
                string = "불가침 조약";
                break;
            case 8:
                string = "Saldırmazlık paktı";
                break;
            case 9:
                string = "Pacte de Non-Agression";
                break;
            case 10:
                string = "不可侵条約";
                break;
            case 11:
                string = "Patto di non aggressione";
                break;
            case 12:
                string = "حلف عدم اعتداء";
                break;
            case 13:
                string = "Niet-aanvalsverdrag";
                break;
            case 14:
                string = "Neagresivní Smlouva";
                break;
            case 15:
                string = "Pacto de não-agressão";
                break;
        }

        return string;
    }


	/**
	 *  Returns the word "Normal" in the current language of the game.
	 */
	protected String getNormal() {
		// IDs 3 and 9 have no case and reach the default. ID 5 shares the default's branch, and
		// IDs 11 and 15 return the same word from their own cases. getDifficultyLevel uses this
		// method for difficulty 1 and for any unknown difficulty.
		switch (oCFG.getGameLanguageID()) {
		// The default and case 5 label the same statement, so ID 5 and every unlisted ID return
		// "Normal".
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
		// IDs 3, 6 and 7 have no case and return "Number of provinces" through the default written
		// first.
		switch (oCFG.getGameLanguageID()) {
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
		// All fifteen IDs have returns, so the default is used only outside 1 to 15. Case 3 is
		// listed before case 1; the order of these return branches has no effect.
		switch (oCFG.getGameLanguageID()) {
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
		// All fifteen IDs are present. getShowReports holds the longer "Show order of moves" text
		// in its own table.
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
		// Every ID is listed. IDs 1, 3 and 8 share "Pakt", and IDs 5 and 15 share "Pacto".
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
		// All fifteen IDs are listed. Each entry carries its own question mark, and the ID 5 entry
		// also carries its opening mark, written as an escape.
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
		// All IDs 1 to 15 return their own text, and IDs 5 and 15 share "Paz".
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
		// Every ID is listed. Example: ID 13 returns "Start Spel", and ID 0 returns "Start Game".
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
		// All fifteen IDs are covered. IDs 2 and 6 share a branch, ID 10 repeats the same escaped
		// text in its own case, and ID 9 returns the default's word.
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Population";
		case 5:
			return "Poblaci\u00F3n";
		case 1:
			return "Populacja";
		// Case 2 has no return of its own and falls into case 6's return.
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
		// IDs 1 and 14 have no case and return "Port", which ID 9 also returns from its own case.
		// IDs 2 and 6 share text, as do IDs 11 and 15. getPorts, by contrast, does list IDs 1 and
		// 14.
		switch (oCFG.getGameLanguageID()) {
		default:
			return "Port";
		case 5:
			return "Puerto";
		case 2:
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
		// All fifteen IDs are listed, and IDs 1 and 14 share "Porty".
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
		// Every ID is listed. IDs 3 and 9 return the same word as the default, and IDs 2, 6 and 10
		// share escaped text.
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
		// All fifteen IDs are present. The English default ends without a preposition, while some
		// entries, such as the ID 13 one ending in "met", read as if a name follows. This method
		// adds no name.
		switch (oCFG.getGameLanguageID()) {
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
		// Every ID is listed. Example: ID 11 returns "Proponi Pace", and ID 0 returns "Propose
		// peace".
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
		// ID 1 has no case and returns "Province Alpha". IDs 2 to 15 have their own entries.
		switch (oCFG.getGameLanguageID()) {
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
		// All fifteen IDs are listed, and IDs 6 and 10 hold the same escaped text in separate
		// cases. getResetProvinceSettings is a separate table.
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
		// Every ID is present, and ID 9 returns the same word as the default.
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

    /**
     * All fifteen IDs assign s before breaking. The default assigns the English text and, being
     * the last branch, needs no break.
     */
    protected String getProvincesPerTurn() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Podbite prowincję na turę";
                break;
            case 2:
                s = "每个回合征服的地区";
                break;
            case 3:
                s = "Eroberte Provinzen pro Runde";
                break;
            case 4:
                s = "Количество завоеванных областей за один ход";
                break;
            case 5:
                s = "Provincias conquistadas por turno";
                break;
            case 6:
                s = "每回合征服的領地數";
                break;
            case 7:
                s = "턴당 점령한 땅";
                break;
            case 8:
                s = "Adım başı kazanılan Vilayet";
                break;
            case 9:
                s = "Provinces conquises par tours";
                break;
            case 10:
                s = "ターン数毎の征服した領土";
                break;
            case 11:
                s = "Province conquistate per turno";
                break;
            case 12:
                s = "محتل في المحافظات بدوره";
                break;
            case 13:
                s = "Veroverde provincies per beurt";
                break;
            case 14:
                s = "Podmaněné Provincie za kolo";
                break;
            case 15:
                s = "Províncias conquistadas por turno";
                break;
            default:
                s = "Conquered provinces per turn";
        }
        return s;
    }

    /**
     * ID 9 has no case and gets "Vassal". IDs 13 and 14 share "Vazal".
     */
    protected String getPuppet() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Wasal";
                break;
            case 2:
                s = "附属";
                break;
            case 3:
                s = "Vasall";
                break;
            case 4:
                s = "Вассалитет";
                break;
            case 5:
                s = "Vasallo";
                break;
            case 6:
                s = "附庸";
                break;
            case 7:
                s = "속국화";
                break;
            case 8:
                s = "Derebeylik";
                break;
            case 10:
                s = "植民地にする";
                break;
            case 11:
                s = "Vassallo";
                break;
            case 12:
                s = "التابع";
                break;
            case 13:
                s = "Vazal";
                break;
            case 14:
                s = "Vazal";
                break;
            case 15:
                s = "Vassalo";
                break;
            default:
                s = "Vassal";
        }
        return s;
    }

    /**
     * All fifteen IDs are listed. ID 13 returns "Exit", the same text getExit returns for ID 13,
     * while the default here is "Exit Game".
     */
    protected String getQuit() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Wyjdź z gry";
                break;
            case 2:
                s = "退出";
                break;
            case 3:
                s = "Spiel verlassen";
                break;
            case 4:
                s = "Выход";
                break;
            case 5:
                s = "Salir";
                break;
            case 6:
                s = "結束";
                break;
            case 7:
                s = "종료";
                break;
            case 8:
                s = "Oyundan çık";
                break;
            case 9:
                s = "Quitter";
                break;
            case 10:
                s = "ゲームをやめる";
                break;
            case 11:
                s = "Esci";
                break;
            case 12:
                s = "الخروج";
                break;
            case 13:
                s = "Exit";
                break;
            case 14:
                s = "Konec Hry";
                break;
            case 15:
                s = "Sair";
                break;
            default:
                s = "Exit Game";
        }
        return s;
    }

    /**
     * All IDs 1 to 15 are present. Every entry except the ID 12 one ends with a question mark, and
     * the method appends none.
     */
    protected String getQuitTheGame() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Wyjść z gry?";
                break;
            case 2:
                s = "退出？";
                break;
            case 3:
                s = "Ausgang?";
                break;
            case 4:
                s = "Выход?";
                break;
            case 5:
                s = "Salir?";
                break;
            case 6:
                s = "結束?";
                break;
            case 7:
                s = "종료?";
                break;
            case 8:
                s = "Oyundan çık?";
                break;
            case 9:
                s = "Quitter?";
                break;
            case 10:
                s = "ゲームをやめる?";
                break;
            case 11:
                s = "Esci?";
                break;
            case 12:
                s = "الخروج";
                break;
            case 13:
                s = "Exit?";
                break;
            case 14:
                s = "Konec Hry?";
                break;
            case 15:
                s = "Sair?";
                break;
            default:
                s = "Exit the game?";
        }
        return s;
    }

    /**
     * Every ID is listed. getRandomCivilizations keeps the plural label in a separate table, and
     * IDs 2 and 7 give the same text in both.
     */
    protected String getRandomCivilization() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowa Cywilizacja";
                break;
            case 2:
                s = "随机文明";
                break;
            case 3:
                s = "Zufällige Zivilisation";
                break;
            case 4:
                s = "Случайные цивилизации";
                break;
            case 5:
                s = "Civilización aleatoria";
                break;
            case 6:
                s = "隨機文明";
                break;
            case 7:
                s = "무작위 문명";
                break;
            case 8:
                s = "Rastgele Millet sec";
                break;
            case 9:
                s = "Civilisation Aléatoire";
                break;
            case 10:
                s = "ランダムに操作文明を決める";
                break;
            case 11:
                s = "Civiltà Casuale";
                break;
            case 12:
                s = "عشوائية الحضارة";
                break;
            case 13:
                s = "Willekeurige Beschaving";
                break;
            case 14:
                s = "Náhodná Civilazace";
                break;
            case 15:
                s = "Civilização Aleatória";
                break;
            default:
                s = "Random Civilization";
        }
        return s;
    }

    /**
     * All fifteen IDs are assigned. Example: ID 6 returns "隨機文明數", which differs from
     * getRandomCivilization's entry for ID 6.
     */
    protected String getRandomCivilizations() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowe Cywilizacje";
                break;
            case 2:
                s = "随机文明";
                break;
            case 3:
                s = "Zufällige Zivilisationen";
                break;
            case 4:
                s = "Случайная цивилизация";
                break;
            case 5:
                s = "Civilizaciones aleatorias";
                break;
            case 6:
                s = "隨機文明數";
                break;
            case 7:
                s = "무작위 문명";
                break;
            case 8:
                s = "Rastgele Millet seç";
                break;
            case 9:
                s = "Civilisations Aléatoires";
                break;
            case 10:
                s = "ランダムに参加文明を決める";
                break;
            case 11:
                s = "Civiltà Casuali";
                break;
            case 12:
                s = "الحضارات عشوائية";
                break;
            case 13:
                s = "Willekeurige Beschavingen";
                break;
            case 14:
                s = "Náhodná Civilizace";
                break;
            case 15:
                s = "Civilizações Aleatórias";
                break;
            default:
                s = "Random Civilizations";
        }
        return s;
    }

    /**
     * Every ID is present. Example: ID 9 returns "Répartition Aléatoire".
     */
    protected String getRandomFill() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowe wypełnienie";
                break;
            case 2:
                s = "随机填充";
                break;
            case 3:
                s = "Zufällige Füllung";
                break;
            case 4:
                s = "Случайное заполнение";
                break;
            case 5:
                s = "Rellenar aleatorio";
                break;
            case 6:
                s = "隨機填滿";
                break;
            case 7:
                s = "무작위 영토 배분";
                break;
            case 8:
                s = "Rastgele doldurma";
                break;
            case 9:
                s = "Répartition Aléatoire";
                break;
            case 10:
                s = "空き領地に支配領地を配置する";
                break;
            case 11:
                s = "Riempimento casuale";
                break;
            case 12:
                s = "ملء عشوائي";
                break;
            case 13:
                s = "Willekeurig vullen";
                break;
            case 14:
                s = "Náhodná Výplň";
                break;
            case 15:
                s = "Preenchimento aleatório";
                break;
            default:
                s = "Random fill";
        }
        return s;
    }

    /**
     * All fifteen IDs set s. Example: ID 1 returns "Losowa Gra", and ID 0 returns "Random Game".
     */
    protected String getRandomGame() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowa Gra";
                break;
            case 2:
                s = "随机游戏";
                break;
            case 3:
                s = "Zufalls Spiel";
                break;
            case 4:
                s = "Случайная игра";
                break;
            case 5:
                s = "Partida aleatoria";
                break;
            case 6:
                s = "隨機產生遊戲";
                break;
            case 7:
                s = "무작위 게임";
                break;
            case 8:
                s = "Rastgele Oyun";
                break;
            case 9:
                s = "Partie Aléatoire";
                break;
            case 10:
                s = "ランダム設定したゲームを始める";
                break;
            case 11:
                s = "Partita Casuale";
                break;
            case 12:
                s = "لعبة عشوائية";
                break;
            case 13:
                s = "Willekeurig Spel";
                break;
            case 14:
                s = "Náhodná Hra";
                break;
            case 15:
                s = "Jogo Aleatório";
                break;
            default:
                s = "Random Game";
        }
        return s;
    }

    /**
     * All IDs 1 to 15 are listed. Example: ID 3 returns "Zufällige Platzierung".
     */
    protected String getRandomPlacment() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowe rozmieszczenie";
                break;
            case 2:
                s = "随机位置";
                break;
            case 3:
                s = "Zufällige Platzierung";
                break;
            case 4:
                s = "Случайное расположение";
                break;
            case 5:
                s = "Posicionamiento aleatorio";
                break;
            case 6:
                s = "隨機放置";
                break;
            case 7:
                s = "무작위 배치";
                break;
            case 8:
                s = "Rastgele yerleştirme";
                break;
            case 9:
                s = "Placement Aléatoire";
                break;
            case 10:
                s = "首都をランダム配置する";
                break;
            case 11:
                s = "Piazzamento casuale";
                break;
            case 12:
                s = "placment عشوائي";
                break;
            case 13:
                s = "Willekeurige plaatsing";
                break;
            case 14:
                s = "Náhodné Umístění na Mapě";
                break;
            case 15:
                s = "Colocação aleatória";
                break;
            default:
                s = "Random placment";
        }
        return s;
    }

    /**
     * Every ID is present. Example: ID 4 returns "Случайный сценарий".
     */
    protected String getRandomScenario() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Losowy Scenariusz";
                break;
            case 2:
                s = "随机剧本";
                break;
            case 3:
                s = "Zufälliges Szenario";
                break;
            case 4:
                s = "Случайный сценарий";
                break;
            case 5:
                s = "Escenario aleatorio";
                break;
            case 6:
                s = "隨機場景";
                break;
            case 7:
                s = "무작위 시나리오";
                break;
            case 8:
                s = "Rastgele Senaryo";
                break;
            case 9:
                s = "Scénario Aléatoire";
                break;
            case 10:
                s = "シナリオをランダムに決める";
                break;
            case 11:
                s = "Scenario casuale";
                break;
            case 12:
                s = "السيناريو عشوائي";
                break;
            case 13:
                s = "Willekeurig Scenario";
                break;
            case 14:
                s = "Náhodný Scenář";
                break;
            case 15:
                s = "Cenário Aleatório";
                break;
            default:
                s = "Random Scenario";
        }
        return s;
    }

    /**
     * Only IDs 1, 2 and 4 to 11 have cases. IDs 3 and 12 to 15 fall to "Rate", and ID 7 sets that
     * same word explicitly. IDs 2 and 6 hold identical text.
     */
    protected String getRate() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Oceń";
                break;
            case 2:
                s = "@translator_example @helper_example";
                break;
            case 4:
                s = "Оцените";
                break;
            case 5:
                s = "Tasa de";
                break;
            case 6:
                s = "@translator_example @helper_example";
                break;
            case 7:
                s = "Rate";
                break;
            case 8:
                s = "Oranı";
                break;
            case 9:
                s = "Taux";
                break;
            case 10:
                s = "接続中";
                break;
            case 11:
                s = "Tasso";
                break;
            default:
                s = "Rate";
        }
        return s;
    }

    /**
     * All fifteen IDs assign s. Example: ID 5 returns "Ejército reclutado". getRectuit holds the
     * verb in its own table.
     */
    protected String getRecruitedArmy() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Zrekrutowana armia";
                break;
            case 2:
                s = "军队招募";
                break;
            case 3:
                s = "Rekrutierte Armee";
                break;
            case 4:
                s = "Количество армии";
                break;
            case 5:
                s = "Ejército reclutado";
                break;
            case 6:
                s = "招募的軍隊數";
                break;
            case 7:
                s = "징병된 군사들";
                break;
            case 8:
                s = "Atanan asker";
                break;
            case 9:
                s = "Unités recrutées";
                break;
            case 10:
                s = "雇った軍隊数";
                break;
            case 11:
                s = "Esercito Reclutato";
                break;
            case 12:
                s = "الجيش المعينين";
                break;
            case 13:
                s = "Gerekruteerd leger";
                break;
            case 14:
                s = "Naverbovaná Armáda";
                break;
            case 15:
                s = "Exército recrutado";
                break;
            default:
                s = "Recruited army";
        }
        return s;
    }

    /**
     * Every ID is listed, and IDs 2 and 6 share text. Example: ID 11 returns "Recluta".
     */
    protected String getRectuit() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "Rekrutuj";
                break;
            case 2:
                s = "招募";
                break;
            case 3:
                s = "Rekrutieren";
                break;
            case 4:
                s = "Призыв";
                break;
            case 5:
                s = "Reclutar";
                break;
            case 6:
                s = "招募";
                break;
            case 7:
                s = "징병";
                break;
            case 8:
                s = "Asker Ata";
                break;
            case 9:
                s = "Recruter";
                break;
            case 10:
                s = "軍隊の雇用";
                break;
            case 11:
                s = "Recluta";
                break;
            case 12:
                s = "تجنيد";
                break;
            case 13:
                s = "Rekruteer";
                break;
            case 14:
                s = "Naverbovat";
                break;
            case 15:
                s = "Recrutar";
                break;
            default:
                s = "Recruit";
        }
        return s;
    }

    /**
     * All fifteen IDs are present. The English text starts in lowercase and names no one, so the
     * refusing party is supplied outside this method.
     */
    protected String getRefusedToJoinAlliance() {
        String s;
        switch (oCFG.getGameLanguageID()) {
            case 1:
                s = "odmawia przyłączenia się do naszego sojuszu.";
                break;
            case 2:
                s = "拒绝加入我们的联盟。";
                break;
            case 3:
                s = "lehnte es ab unserer Allianz beizutreten.";
                break;
            case 4:
                s = "отклонил вступление в ваш союз.";
                break;
            case 5:
                s = "no ha aceptado entrar a tu alianza.";
                break;
            case 6:
                s = "拒絕加入我們的聯盟";
                break;
            case 7:
                s = "가 동맹을 거절했습니다";
                break;
            case 8:
                s = "ittifak olmayı reddetti.";
                break;
            case 9:
                s = "a refusé de rejoindre notre Alliance.";
                break;
            case 10:
                s = "は同盟参加を拒否しました";
                break;
            case 11:
                s = "Ha Rifiutato di Entrare nella nostra Alleanza.";
                break;
            case 12:
                s = "رفضت الانضمام تحالفنا.";
                break;
            case 13:
                s = "weigerde zich aan jouw alliantie toe te voegen.";
                break;
            case 14:
                s = "Odmítl vstoupit do Aliance.";
                break;
            case 15:
                s = "recusou juntar-se à aliança.";
                break;
            default:
                s = "refused to join our alliance.";
        }
        return s;
    }

	/**
	 * Every ID returns directly, and the closing braces of the switch and the method share the
	 * last line. The entries are sentence tails with no subject, like those of
	 * getRefusedToJoinAlliance.
	 */
	protected String getRejectedOurPeaceOffer() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "odrzuca nasz\u0105 propozycj\u0119 pokojow\u0105.";
		case 2: return "\u62d2\u7edd\u4e86\u6211\u4eec\u7684\u548c\u5e73\u63d0\u8bae\u3002";
		case 3: return "hat unser Friedensangebot abgelehnt.";
		case 4: return "\u043e\u0442\u043a\u043b\u043e\u043d\u0438\u043b \u0432\u0430\u0448\u0435 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043c\u0438\u0440\u0430.";
		case 5: return "ha rechazado tu oferta de paz.";
		case 6: return "\u56de\u5177\u6211\u5011\u7684\u548c\u5e73\u63d0\u8b70";
		case 7: return "\uac00 \ud734\uc804\ud611\uc815\uc744 \uac70\uc808\ud588\uc2b5\ub2c8\ub2e4";
		case 8: return "bar\u0131\u015f\u0131 reddetti.";
		case 9: return "a rejet\u00e9 notre Offre de Paix.";
		case 10: return "\u306f\u5e73\u548c\u6761\u7d04\u306e\u7de0\u7d50\u3092\u62d2\u5426\u3057\u307e\u3057\u305f";
		case 11: return "Ha Rifiutato la nostra Offerta di Pace.";
		case 12: return "\u0631\u0641\u0636 \u0639\u0631\u0636 \u0633\u0644\u0627\u0645\u0646\u0627.";
		case 13: return "weigerde jouw vredesvoorstel.";
		case 14: return "Odm\u00edtl M\u00edr";
		case 15: return "recusou o pedido de paz.";
		default: return "rejected our peace offer.";
		}}

	/**
	 * All fifteen IDs are listed. Example: ID 13 returns "Provincie instellingen resetten".
	 */
	protected String getResetProvinceSettings() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zresetowa\u0107 ustawienia prowincji";
		case 2: return "\u91cd\u7f6e\u5730\u533a\u8bbe\u7f6e";
		case 3: return "Provinzeinstellungen zur\u00fccksetzen";
		case 4: return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043e\u0431\u043b\u0430\u0441\u0442\u0435\u0439";
		case 5: return "\u00bfReiniciar opciones de provicia";
		case 6: return "\u91cd\u7f6e\u9818\u5730\u8a2d\u5b9a";
		case 7: return "\uc601\ud1a0 \uc124\uc815\uc744 \ucd08\uae30\ud654\ud569\ub2c8\uae4c";
		case 8: return "Vilayet ayarlar\u0131 s\u0131f\u0131rlans\u0131n m\u0131";
		case 9: return "Restaurer les param\u00e8tres de la province";
		case 10: return "\u9818\u5730\u8a2d\u5b9a\u3092\u30ea\u30bb\u30c3\u30c8\u3057\u307e\u3059\u304b";
		case 11: return "Resettare impostazioni Provincia";
		case 12: return "\u0639\u062f\u0627\u062f\u0627\u062a \u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0645\u0642\u0627\u0637\u0639\u0629\u061f";
		case 13: return "Provincie instellingen resetten";
		case 14: return "Resetovat Nastaven\u00ed Provinci\u00ed";
		case 15: return "Reiniciar as defini\u00e7\u00f5es da prov\u00edncia";
		default: return "Reset province settings";
		}}

	/**
	 * Every ID is listed. Example: ID 13 returns "Standaardinstellingen". getResetSettingsAlert
	 * keeps different text in its own table.
	 */
	protected String getResetSettings() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Resetuj ustawienia";
		case 2: return "\u8fd8\u539f\u9ed8\u8ba4\u8bbe\u7f6e";
		case 3: return "Einstellungen zur\u00fccksetzen";
		case 4: return "\u041d\u0430\u0441\u0442\u043e\u0439\u043a\u0438 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e";
		case 5: return "Por defecto";
		case 6: return "\u9810\u8a2d\u503c";
		case 7: return "\uc124\uc815 \ucd08\uae30\ud654";
		case 8: return "Ayarlar\u0131 s\u0131f\u0131rla";
		case 9: return "Par d\u00e9faut";
		case 10: return "\u8a2d\u5b9a\u306e\u30ea\u30bb\u30c3\u30c8";
		case 11: return "Impostazioni predefinite";
		case 12: return "\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629";
		case 13: return "Standaardinstellingen";
		case 14: return "Obnoven\u00ed P\u016fvodn\u00edho Nastaven\u00ed";
		case 15: return "Defini\u00e7\u00f5es padr\u00e3o";
		default: return "Defaults";
		}}

	/**
	 * All fifteen IDs are present. Example: ID 11 returns "Ripristinare Impostazioni Precedenti?".
	 */
	protected String getResetSettingsAlert() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zresetowa\u0107 ustawienia";
		case 2: return "\u662f\u5426\u8fd8\u539f\u4e3a\u9ed8\u8ba4\u8bbe\u7f6e";
		case 3: return "Einstellungen zur\u00fccksetzen";
		case 4: return "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
		case 5: return "\u00bfResetear las opciones";
		case 6: return "\u91cd\u7f6e\u8a2d\u5b9a";
		case 7: return "\uc124\uc815\uc744 \ucd08\uae30\ud654 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c";
		case 8: return "S\u0131f\u0131rlans\u0131n m\u0131";
		case 9: return "Restaurer les param\u00e8tres par d\u00e9faut";
		case 10: return "\u8a2d\u5b9a\u3092\u30ea\u30bb\u30c3\u30c8\u3057\u307e\u3059\u304b";
		case 11: return "Ripristinare Impostazioni Precedenti?";
		case 12: return "\u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a\u061f";
		case 13: return "Instellingen resetten";
		case 14: return "Resetovat Nastaven\u00ed";
		case 15: return "Reiniciar defini\u00e7\u00f5es";
		default: return "Reset settings";
		}}

	/**
	 * IDs 9, 10, 11, 14 and 15 have no case and return "Restart the game".
	 */
	protected String getRestartGame() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Restart gry";
		case 2: return "\u91cd\u65b0\u542f\u52a8\u6e38\u620f";
		case 3: return "Das Spiel neu starten";
		case 4: return "\u041f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u0438\u0433\u0440\u0443";
		case 5: return "Reinicie el juego";
		case 6: return "\u91cd\u65b0\u555f\u52d5\u904a\u6232";
		case 7: return "\uac8c\uc784\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud569\ub2c8\ub2e4";
		case 8: return "Yeniden oyunu";
		case 12: return "\u0627\u0639\u0627\u062f\u0629 \u0627\u0644\u0644\u0639\u0628\u0629";
		case 13: return "Spel herstarten";
		default: return "Restart the game";
		}}

	/**
	 * All IDs 1 to 15 are listed. Example: ID 5 returns "Resultado" and ID 15 returns
	 * "Resultados".
	 */
	protected String getResult() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wynik";
		case 2: return "\u7ed3\u679c";
		case 3: return "Ergebnis";
		case 4: return "\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442";
		case 5: return "Resultado";
		case 6: return "\u7d50\u5c40";
		case 7: return "\uacb0\uacfc";
		case 8: return "Sonu\u00e7";
		case 9: return "R\u00e9sultat";
		case 10: return "\u30ea\u30b6\u30eb\u30c8";
		case 11: return "Risultato";
		case 12: return "\u0627\u0644\u0646\u062a\u064a\u062c\u0629";
		case 13: return "Resultaat";
		case 14: return "V\u00fdsledky";
		case 15: return "Resultados";
		default: return "Result";
		}}

	/**
	 * Every ID is listed. Example: ID 11 returns "Inverti Colori Menu".
	 */
	protected String getReversColorsOfMenu() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Odwr\u00f3\u0107 kolory menu";
		case 2: return "\u66f4\u6362\u83dc\u5355\u989c\u8272";
		case 3: return "Men\u00fcfarbe Invertieren";
		case 4: return "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0446\u0432\u0435\u0442\u0430 \u043e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u044f \u043c\u0435\u043d\u044e";
		case 5: return "Invertir los colores del men\u00fa";
		case 6: return "\u9078\u55ae\u984f\u8272\u53cd\u76f8";
		case 7: return "\uba54\ub274 \uc0c9 \ubcc0\uacbd";
		case 8: return "Men\u00fc renklerini ters \u00e7evir";
		case 9: return "Inverser les couleurs du menu";
		case 10: return "\u30e1\u30cb\u30e5\u30fc\u30ab\u30e9\u30fc\u306e\u8272\u53cd\u8ee2";
		case 11: return "Inverti Colori Menu";
		case 12: return "\u0639\u0643\u0633 \u0627\u0644\u0623\u0644\u0648\u0627\u0646 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629";
		case 13: return "Wijzig kleuren van menu";
		case 14: return "Reverse Barev v Menu";
		case 15: return "Reverter cores do menu";
		default: return "Reverse colors of menu";
		}}

	/**
	 * All fifteen IDs are present, and IDs 5 and 15 share "Guardar".
	 */
	protected String getSave() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zapisz";
		case 2: return "\u4fdd\u5b58";
		case 3: return "Speichern";
		case 4: return "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
		case 5: return "Guardar";
		case 6: return "\u5132\u5b58";
		case 7: return "\uc800\uc7a5";
		case 8: return "Kaydet";
		case 9: return "Sauvegarder";
		case 10: return "\u8a2d\u5b9a\u3092\u4fdd\u6301";
		case 11: return "Salva";
		case 12: return "\u062d\u0641\u0638";
		case 13: return "Opslaan";
		case 14: return "Ulo\u017eit";
		case 15: return "Guardar";
		default: return "Save";
		}}

	/**
	 * Every ID is listed. Example: ID 13 returns "Aan het opslaan".
	 */
	protected String getSaving() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Zapisywaie";
		case 2: return "\u4fdd\u5b58\u4e2d";
		case 3: return "Speichert";
		case 4: return "\u0418\u0434\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435";
		case 5: return "Guardando";
		case 6: return "\u5132\u5b58\u4e2d";
		case 7: return "\uc800\uc7a5\uc911\uc785\ub2c8\ub2e4";
		case 8: return "Kaydediliyor";
		case 9: return "Sauvegarde";
		case 10: return "\u30bb\u30fc\u30d6";
		case 11: return "Salvataggio";
		case 12: return "\u062a\u0648\u0641\u064a\u0631";
		case 13: return "Aan het opslaan";
		case 14: return "Ukl\u00e1d\u00e1n\u00ed";
		case 15: return "A guardar";
		default: return "Saving";
		}}

	/**
	 * Only ID 1 has its own text; IDs 2 to 15 return "Scenario".
	 */
	protected String getScenario() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Scenariusz";
		default: return "Scenario";
		}}

	/**
	 * All fifteen IDs are present. IDs 9 and 13 return the default's word, and IDs 2 and 6 share
	 * escaped text.
	 */
	protected String getScore() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Punkty";
		case 2: return "\u5f97\u5206";
		case 3: return "Punkte";
		case 4: return "\u0421\u0447\u0435\u0442";
		case 5: return "Puntuaci\u00f3n";
		case 6: return "\u5f97\u5206";
		case 7: return "\uc810\uc218";
		case 8: return "Puan";
		case 9: return "Score";
		case 10: return "\u30b9\u30b3\u30a2";
		case 11: return "Punteggio";
		case 12: return "\u0627\u0644\u0646\u062a\u064a\u062c\u0629";
		case 13: return "Score";
		case 14: return "Skore";
		case 15: return "Pontua\u00e7\u00e3o";
		default: return "Score";
		}}

	/**
	 * Every ID is listed. Example: ID 13 returns "Selecteer Alles". getDeselectAll keeps the
	 * opposite label in its own table.
	 */
	protected String getSelectAll() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz wszystkie";
		case 2: return "\u9009\u62e9\u5168\u90e8";
		case 3: return "Alle ausw\u00e4hlen";
		case 4: return "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0435";
		case 5: return "Escoger todas";
		case 6: return "\u9078\u64c7\u5168\u90e8";
		case 7: return "\ubaa8\ub450 \uc120\ud0dd";
		case 8: return "T\u00fcm\u00fcn\u00fc se\u00e7";
		case 9: return "Tout S\u00e9lectionner";
		case 10: return "\u5168\u3066\u3092\u9078\u629e";
		case 11: return "Seleziona tutto";
		case 12: return "\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644";
		case 13: return "Selecteer Alles";
		case 14: return "Vybrat V\u0161e";
		case 15: return "Marcar todas";
		default: return "Select all";
		}}

	/**
	 * All fifteen IDs are present. Example: ID 13 returns "Selecteer hoeveelheid geld om te
	 * versturen".
	 */
	protected String getSelectAmountOfMoney() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz ilo\u015b\u0107 pieni\u0119dzy do wys\u0142ania";
		case 2: return "\u9009\u62e9\u9700\u8981\u4ea4\u6613\u7684\u8d27\u5e01\u91cf";
		case 3: return "Zu sendenden Geldbetrag w\u00e4hlen";
		case 4: return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0434\u0435\u043d\u0435\u0433 \u0434\u043b\u044f \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438";
		case 5: return "Escoger cuanto dinero quieres mandar";
		case 6: return "\u9078\u64c7\u6b32\u50b3\u9001\u7684\u91d1\u9322";
		case 7: return "\ubcf4\ub0bc \ub3c8\uc758 \uc591\uc744 \uc815\ud558\uc138\uc694";
		case 8: return "G\u00f6nderilecek para miktar\u0131n\u0131 se\u00e7";
		case 9: return "S\u00e9lectionner le montant \u00e0 envoyer";
		case 10: return "\u63f4\u52a9\u3059\u308b\u91d1\u984d\u306e\u8a2d\u5b9a";
		case 11: return "Seleziona Quantit\u00e0 di Denaro da Inviare";
		case 12: return "\u062d\u062f\u062f \u0645\u0628\u0644\u063a \u0645\u0646 \u0627\u0644\u0645\u0627\u0644 \u0644\u0625\u0631\u0633\u0627\u0644";
		case 13: return "Selecteer hoeveelheid geld om te versturen";
		case 14: return "Vyber \u010c\u00e1stku Pen\u011bz";
		case 15: return "Escolha a quantidade de dinheiro para enviar";
		default: return "Select the amount of money to send";
		}}

	/**
	 * Every ID is listed. Example: ID 13 returns "Selecteer Beschaving".
	 */
	protected String getSelectCivilization() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz Cywilizacj\u0119";
		case 2: return "\u9009\u62e9\u6587\u660e";
		case 3: return "Zivilisation w\u00e4hlen";
		case 4: return "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0446\u0438\u0432\u0438\u043b\u0438\u0437\u0430\u0446\u0438\u044e";
		case 5: return "Escoger civilizaci\u00f3n";
		case 6: return "\u9078\u64c7\u6587\u660e";
		case 7: return "\ubb38\uba85 \uc120\ud0dd";
		case 8: return "Millet Se\u00e7";
		case 9: return "S\u00e9lectionner Civilisation";
		case 10: return "\u6587\u660e\u3092\u9078\u629e";
		case 11: return "Selezione Civilt\u00e0";
		case 12: return "\u0627\u062e\u062a\u0631 \u0627\u0644\u062d\u0636\u0627\u0631\u0629";
		case 13: return "Selecteer Beschaving";
		case 14: return "Vyber si Civilizaci";
		case 15: return "Escolher Civiliza\u00e7\u00e3o";
		default: return "Select Civilization";
		}}

	/**
	 * All fifteen IDs are present. The level names themselves come from getDifficultyLevel and the
	 * methods it calls.
	 */
	protected String getSelectDifficultyLevel() {
		switch(oCFG.getGameLanguageID()){
		case 1: return "Wybierz Poziom Trudno\u015bci";
		case 2: return "\u9009\u62e9\u96be\u5ea6\u7b49\u7ea7";
		case 3: return "W\u00e4hlen Sie einen Schwierigkeitsgrad";
		case 4: return "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0441\u043b\u043e\u0436\u043d\u043e\u0441\u0442\u0438";
		case 5: return "Escoger nivel de dificultad";
		case 6: return "\u9078\u64c7\u96e3\u5ea6";
		case 7: return "\ub09c\uc774\ub3c4\ub97c \uc120\ud0dd\ud558\uc138\uc694";
		case 8: return "Zorluk seviyesi se\u00e7";
		case 9: return "S\u00e9lectionner Niveau de Difficult\u00e9";
		case 10: return "\u96e3\u6613\u5ea6\u306e\u9078\u629e";
		case 11: return "Seleziona Livello di Difficolt\u00e0";
		case 12: return "\u0627\u062e\u062a\u0631 \u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u0635\u0639\u0648\u0628\u0629";
		case 13: return "Selecteer Moeilijkheidsgraad";
		case 14: return "Vyber si Obt\u00ed\u017enost";
		case 15: return "Selecionar N\u00edvel de Dificuldade";
		default: return "Select Difficulty Level";
		}}


    /**
     * All fifteen IDs assign before breaking, and IDs 5 and 15 share "Tipo de mapa". Example: ID 0
     * returns "Select Map Type".
     */
    protected String getSelectMapType() {
        String selectMapType;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                selectMapType = "Wybierz Rodzaj Mapy";
                break;
            case 2:
                selectMapType = "地图类型";
                break;
            case 3:
                selectMapType = "Karten Typ";
                break;
            case 4:
                selectMapType = "Тип карты";
                break;
            case 5:
                selectMapType = "Tipo de mapa";
                break;
            case 6:
                selectMapType = "地圖類型";
                break;
            case 7:
                selectMapType = "지도 형태";
                break;
            case 8:
                selectMapType = "Harita tipi";
                break;
            case 9:
                selectMapType = "Type de carte";
                break;
            case 10:
                selectMapType = "マップのタイプ";
                break;
            case 11:
                selectMapType = "Tipo di Mappa";
                break;
            case 12:
                selectMapType = "نوع الخريطه";
                break;
            case 13:
                selectMapType = "Soort map";
                break;
            case 14:
                selectMapType = "Typ Mapy";
                break;
            case 15:
                selectMapType = "Tipo de mapa";
                break;
            default:
                selectMapType = "Select Map Type";
                break;
        }
        return selectMapType;
    }

    /**
     * Every ID is listed. The default assigns and breaks like the cases, so a case added after it
     * would not need an extra break there.
     */
    protected String getSettings() {
        String settings;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                settings = "Ustawienia";
                break;
            case 2:
                settings = "设置";
                break;
            case 3:
                settings = "Einstellungen";
                break;
            case 4:
                settings = "Настройки";
                break;
            case 5:
                settings = "Opciones";
                break;
            case 6:
                settings = "設定";
                break;
            case 7:
                settings = "설정";
                break;
            case 8:
                settings = "Ayarlar";
                break;
            case 9:
                settings = "Paramètres";
                break;
            case 10:
                settings = "オプション";
                break;
            case 11:
                settings = "Impostazioni";
                break;
            case 12:
                settings = "إعدادات";
                break;
            case 13:
                settings = "Instellingen";
                break;
            case 14:
                settings = "Nastavení";
                break;
            case 15:
                settings = "Definições";
                break;
            default:
                settings = "Settings";
                break;
        }

        return settings;
    }

    /**
     * All fifteen IDs are present. Example: ID 3 returns "Sprache Wählen". getLanguage and
     * getLanguage2 hold the shorter label that ends in a colon.
     */
    protected String getSettingsLanguageTitle() {
        String settingsLanguageTitle;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                settingsLanguageTitle = "Wybierz Język";
                break;
            case 2:
                settingsLanguageTitle = "选择语言";
                break;
            case 3:
                settingsLanguageTitle = "Sprache Wählen";
                break;
            case 4:
                settingsLanguageTitle = "Выбор языка игры";
                break;
            case 5:
                settingsLanguageTitle = "Escoger idioma";
                break;
            case 6:
                settingsLanguageTitle = "選擇語言";
                break;
            case 7:
                settingsLanguageTitle = "언어 선택";
                break;
            case 8:
                settingsLanguageTitle = "Dil seç";
                break;
            case 9:
                settingsLanguageTitle = "Sélectionnez la Langue";
                break;
            case 10:
                settingsLanguageTitle = "言語選択";
                break;
            case 11:
                settingsLanguageTitle = "Seleziona lingua";
                break;
            case 12:
                settingsLanguageTitle = "اختر اللغة";
                break;
            case 13:
                settingsLanguageTitle = "Selecteer een taal";
                break;
            case 14:
                settingsLanguageTitle = "Vyber si Jazyk";
                break;
            case 15:
                settingsLanguageTitle = "Selecionar uma linguagem";
                break;
            default:
                settingsLanguageTitle = "Select Language";
                break;
        }

        return settingsLanguageTitle;
    }

    /**
     * Every ID is listed. Example: ID 9 returns "Afficher les drapeaux".
     */
    protected String getShowAllFlagsInGame() {
        String showAllFlagsInGame;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                showAllFlagsInGame = "Pokaż wszystkie flagi w grze";
                break;
            case 2:
                showAllFlagsInGame = "显示游戏中的所有标志";
                break;
            case 3:
                showAllFlagsInGame = "Zeige alle Flaggen im Spiel";
                break;
            case 4:
                showAllFlagsInGame = "Показывать все флаги в игре";
                break;
            case 5:
                showAllFlagsInGame = "Mostrar todas las banderas en el juego";
                break;
            case 6:
                showAllFlagsInGame = "遊戲中顯示全部旗幟";
                break;
            case 7:
                showAllFlagsInGame = "국기 표시";
                break;
            case 8:
                showAllFlagsInGame = "Tüm bayraklari göster";
                break;
            case 9:
                showAllFlagsInGame = "Afficher les drapeaux";
                break;
            case 10:
                showAllFlagsInGame = "ゲーム内の全ての旗の表示";
                break;
            case 11:
                showAllFlagsInGame = "Mostra tutte le bandiere in gioco";
                break;
            case 12:
                showAllFlagsInGame = "عرض كل الأعلام في اللعبة";
                break;
            case 13:
                showAllFlagsInGame = "Toon alle vlaggen in spel";
                break;
            case 14:
                showAllFlagsInGame = "Zobrazit Všechny Vlajky Ve Hře";
                break;
            case 15:
                showAllFlagsInGame = "Mostrar todas as bandeiras do jogo";
                break;
            default:
                showAllFlagsInGame = "Show all flags in game";
                break;
        }

        return showAllFlagsInGame;
    }

    /**
     * All fifteen IDs are present. Example: ID 14 returns "Zobrazit všechno přesunuté".
     */
    protected String getShowAllMoves() {
        String showAllMoves;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                showAllMoves = "Pokaż wszystkie ruchy";
                break;
            case 2:
                showAllMoves = "显示所有移动";
                break;
            case 3:
                showAllMoves = "Alle Bewegungen zeigen";
                break;
            case 4:
                showAllMoves = "Показать все ходы";
                break;
            case 5:
                showAllMoves = "Mostrar todos los movimientos";
                break;
            case 6:
                showAllMoves = "顯示全部移動";
                break;
            case 7:
                showAllMoves = "모든 이동을 본다";
                break;
            case 8:
                showAllMoves = "Tüm hareketleri göster";
                break;
            case 9:
                showAllMoves = "Montrer tous les déplacements";
                break;
            case 10:
                showAllMoves = "動きを全て見ますか";
                break;
            case 11:
                showAllMoves = "Mostra tutti i movimenti";
                break;
            case 12:
                showAllMoves = "عرض كل التحركات";
                break;
            case 13:
                showAllMoves = "Toon alle bewegingen";
                break;
            case 14:
                showAllMoves = "Zobrazit všechno přesunuté";
                break;
            case 15:
                showAllMoves = "Mostrar todos os movimentos";
                break;
            default:
                showAllMoves = "Show all moves";
                break;
        }

        return showAllMoves;
    }

    /**
     * IDs 14 and 15 have no case and return "Show order of moves". IDs 1 to 13 are listed.
     */
    protected String getShowReports() {
        String showReports;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                showReports = "Pokaż kolejność wykonywania ruchów";
                break;
            case 2:
                showReports = "展会移动命令";
                break;
            case 3:
                showReports = "Show befehle zu Bewegungen";
                break;
            case 4:
                showReports = "Показать Последовательность ходов";
                break;
            case 5:
                showReports = "Mostrar orden de movimientos";
                break;
            case 6:
                showReports = "顯示順序動作";
                break;
            case 7:
                showReports = "턴 순서 보기";
                break;
            case 8:
                showReports = "Yürütme sayısını göster";
                break;
            case 9:
                showReports = "Montrer l'ordre des mouvements";
                break;
            case 10:
                showReports = "移動する順番を表示します";
                break;
            case 11:
                showReports = "Mostra ordine di movimento";
                break;
            case 12:
                showReports = "عرض طلبات التحرك";
                break;
            case 13:
                showReports = "Toon bewegingen";
                break;
            default:
                showReports = "Show order of moves";
                break;
        }

        return showReports;
    }

    /**
     * Every ID is listed. Example: ID 13 returns "Inloggen". getSignOut is the separate table for
     * the opposite action.
     */
    protected String getSignIn() {
        String signIn;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                signIn = "Zaloguj się";
                break;
            case 2:
                signIn = "登录谷歌Play";
                break;
            case 3:
                signIn = "Einloggen";
                break;
            case 4:
                signIn = "Войти при";
                break;
            case 5:
                signIn = "Conectarse";
                break;
            case 6:
                signIn = "登入";
                break;
            case 7:
                signIn = "계정 연결";
                break;
            case 8:
                signIn = "Oturum aç";
                break;
            case 9:
                signIn = "Connexion";
                break;
            case 10:
                signIn = "サインイン";
                break;
            case 11:
                signIn = "Accedi";
                break;
            case 12:
                signIn = "الدخول";
                break;
            case 13:
                signIn = "Inloggen";
                break;
            case 14:
                signIn = "Přihlásit se";
                break;
            case 15:
                signIn = "Entrar";
                break;
            default:
                signIn = "Sign in";
                break;
        }

        return signIn;
    }

    /**
     * All fifteen IDs are present. The English text ends with "with", and the ID 5 entry ends with
     * a space. The method itself adds no name.
     */
    protected String getSignNonAgg() {
        String signNonAgg;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                signNonAgg = "Podpisać pakt o nieagresji z";
                break;
            case 2:
                signNonAgg = "与签署互不侵犯条约";
                break;
            case 3:
                signNonAgg = "Nicht-Angriffspakt mit unterzeichnen";
                break;
            case 4:
                signNonAgg = "Подписать договор о ненападении с";
                break;
            case 5:
                signNonAgg = "¿Firmar pacto de no agresión con ";
                break;
            case 6:
                signNonAgg = "和簽署互不攻擊公約";
                break;
            case 7:
                signNonAgg = "와 불가침 협정을 체결하겠습니까";
                break;
            case 8:
                signNonAgg = "ile saldırmazlık paktı imzalansın mı";
                break;
            case 9:
                signNonAgg = "Signer Pacte de Non-Agression avec";
                break;
            case 10:
                signNonAgg = "不可侵条約を締結しますか";
                break;
            case 11:
                signNonAgg = "Firmare Patto di Non-Aggressione con";
                break;
            case 12:
                signNonAgg = "تسجيل اتفاق عدم اعتداء مع";
                break;
            case 13:
                signNonAgg = "Onderteken niet-aanvalsverdrag met";
                break;
            case 14:
                signNonAgg = "Neagresivní Smlouva vypršla s";
                break;
            case 15:
                signNonAgg = "Assinar pacto de não-agressão com";
                break;
            default:
                signNonAgg = "Sign non-aggression pact with";
                break;
        }

        return signNonAgg;
    }

    /**
     * Every ID is listed. ID 11 returns "Esci", the same as getExit for ID 11, though the tables
     * are separate.
     */
    protected String getSignOut() {
        String signOut;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                signOut = "Wyloguj się";
                break;
            case 2:
                signOut = "登出谷歌Play";
                break;
            case 3:
                signOut = "Ausloggen";
                break;
            case 4:
                signOut = "Выйти из сети";
                break;
            case 5:
                signOut = "Desconectarse";
                break;
            case 6:
                signOut = "登出";
                break;
            case 7:
                signOut = "연결 끊기";
                break;
            case 8:
                signOut = "Oturum kapat";
                break;
            case 9:
                signOut = "Déconnexion";
                break;
            case 10:
                signOut = "サインアウト";
                break;
            case 11:
                signOut = "Esci";
                break;
            case 12:
                signOut = "تسجيل الخروج";
                break;
            case 13:
                signOut = "Uitloggen";
                break;
            case 14:
                signOut = "Odhlásit se";
                break;
            case 15:
                signOut = "Sair";
                break;
            default:
                signOut = "Sign out";
                break;
        }

        return signOut;
    }

    /**
     * All fifteen IDs are present. The English default is a lowercase sentence tail ending in a
     * period.
     */
    protected String getSingsNonAgg() {
        String singsNonAgg;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                singsNonAgg = "podpisuje pakt o nieagresji.";
                break;
            case 2:
                singsNonAgg = "签署互不侵犯条约";
                break;
            case 3:
                singsNonAgg = "Unterzeichnet Nicht-Angriffspackt";
                break;
            case 4:
                singsNonAgg = "Подписать договор о ненападении";
                break;
            case 5:
                singsNonAgg = "Firma pacto de no-agresión";
                break;
            case 6:
                singsNonAgg = "簽署互不攻擊公約";
                break;
            case 7:
                singsNonAgg = "불가침 협정 체결";
                break;
            case 8:
                singsNonAgg = "Saldırmazlık paktı imzaladı";
                break;
            case 9:
                singsNonAgg = "Signer Pacte de Non-Agression";
                break;
            case 10:
                singsNonAgg = "不可侵条約を締結しました";
                break;
            case 11:
                singsNonAgg = "Proponi patto di non aggressione";
                break;
            case 12:
                singsNonAgg = "بوادر اتفاق عدم اعتداء";
                break;
            case 13:
                singsNonAgg = "Ondertekent niet-aanvalsverdrag";
                break;
            case 14:
                singsNonAgg = "Přihlásit se do Neagresivní Smlouvy";
                break;
            case 15:
                singsNonAgg = "Assinar pacto de não-agressão";
                break;
            default:
                singsNonAgg = "signs non-aggression pact.";
                break;
        }

        return singsNonAgg;
    }

    /**
     * Only ID 1 is translated, and all other IDs return "Small". getKepler does not use this
     * method; it appends its own English " - Small".
     */
    protected String getSmall() {
        String small;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                small = "Mała";
                break;
            default:
                small = "Small";
                break;
        }

        return small;
    }

    /**
     * IDs 8, 9 and 11 have no case and return "Standard", as ID 3 does from its own case. ID 5
     * returns "Normal".
     */
    protected String getStandard() {
        String standard;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                standard = "Standardowa";
                break;
            case 2:
                standard = "标准";
                break;
            case 3:
                standard = "Standard";
                break;
            case 4:
                standard = "Стандартный";
                break;
            case 5:
                standard = "Normal";
                break;
            case 6:
                standard = "標準";
                break;
            case 7:
                standard = "표준";
                break;
            case 10:
                standard = "敵軍数だけ隠す";
                break;
            case 12:
                standard = "ستاندرد";
                break;
            case 13:
                standard = "Standaard";
                break;
            case 14:
                standard = "Standartní";
                break;
            case 15:
                standard = "Padrão";
                break;
            default:
                standard = "Standard";
                break;
        }

        return standard;
    }

    /**
     * Only IDs 1 and 2 are translated, and the rest return "Standard". ID 2's text equals
     * getStandard's ID 2 entry.
     */
    protected String getStandardMapSize() {
        String standardMapSize;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                standardMapSize = "Zwykła";
                break;
            case 2:
                standardMapSize = "标准";
                break;
            default:
                standardMapSize = "Standard";
                break;
        }

        return standardMapSize;
    }

    /**
     * Every ID is listed. Example: ID 3 returns "Neues Spiel starten".
     */
    protected String getStartNewGame() {
        String startNewGame;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                startNewGame = "Rozpocznij nową grę";
                break;
            case 2:
                startNewGame = "开始一场新游戏";
                break;
            case 3:
                startNewGame = "Neues Spiel starten";
                break;
            case 4:
                startNewGame = "Начать новую игру";
                break;
            case 5:
                startNewGame = "¡Empezar una partida nueva";
                break;
            case 6:
                startNewGame = "開始新遊戲";
                break;
            case 7:
                startNewGame = "새 게임을 시작하세요";
                break;
            case 8:
                startNewGame = "Yeni oyun başlat";
                break;
            case 9:
                startNewGame = "Commencer une Nouvelle Partie";
                break;
            case 10:
                startNewGame = "ゲームを始める";
                break;
            case 11:
                startNewGame = "Inizia una Nuova Partita";
                break;
            case 12:
                startNewGame = "بدء لعبة جديدة!";
                break;
            case 13:
                startNewGame = "Start een nieuw spel";
                break;
            case 14:
                startNewGame = "Začít Novou Hru";
                break;
            case 15:
                startNewGame = "Começa um novo jogo";
                break;
            default:
                startNewGame = "Start a new game";
                break;
        }

        return startNewGame;
    }

    /**
     * All fifteen IDs are present. Example: ID 13 returns "De Tutorial starten".
     */
    protected String getStartTutorial() {
        String startTutorial;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                startTutorial = "Rozpocząć tutorial";
                break;
            case 2:
                startTutorial = "开始教程";
                break;
            case 3:
                startTutorial = "Tutorial starten";
                break;
            case 4:
                startTutorial = "Начать обучение";
                break;
            case 5:
                startTutorial = "¿Empezar el tutorial";
                break;
            case 6:
                startTutorial = "開始教學課程";
                break;
            case 7:
                startTutorial = "튜토리얼을 시작하시겠습니까";
                break;
            case 8:
                startTutorial = "Eğitimi başlatılsın mı";
                break;
            case 9:
                startTutorial = "Commencer le Tutoriel";
                break;
            case 10:
                startTutorial = "チュートリアルを始めますか";
                break;
            case 11:
                startTutorial = "Inizia il tutorial";
                break;
            case 12:
                startTutorial = "بدء البرنامج التعليمي؟";
                break;
            case 13:
                startTutorial = "De Tutorial starten";
                break;
            case 14:
                startTutorial = "Začít s Tutoriálem";
                break;
            case 15:
                startTutorial = "Começar o tutorial";
                break;
            default:
                startTutorial = "Start the tutorial";
                break;
        }

        return startTutorial;
    }

    /**
     * Every ID is listed. Example: ID 3 returns "Statistiken".
     */
    protected String getStatistics() {
        String statistics;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                statistics = "Statystyki";
                break;
            case 2:
                statistics = "游戏统计";
                break;
            case 3:
                statistics = "Statistiken";
                break;
            case 4:
                statistics = "Статистика";
                break;
            case 5:
                statistics = "Estadísticas";
                break;
            case 6:
                statistics = "統計";
                break;
            case 7:
                statistics = "통계";
                break;
            case 8:
                statistics = "İstatistikler";
                break;
            case 9:
                statistics = "Statistiques";
                break;
            case 10:
                statistics = "今までの統計";
                break;
            case 11:
                statistics = "Statistiche";
                break;
            case 12:
                statistics = "الاحصائيات";
                break;
            case 13:
                statistics = "Statistieken";
                break;
            case 14:
                statistics = "Statistiky";
                break;
            case 15:
                statistics = "Estatísticas";
                break;
            default:
                statistics = "Statistics";
                break;
        }

        return statistics;
    }

    /**
     * All fifteen IDs are present, and IDs 2 and 6 share text. The default has no break because it
     * is the last branch.
     */
    protected String getSupport() {
        String supportString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                supportString = "Wesprzyj";
                break;
            case 2:
                supportString = "支援";
                break;
            case 3:
                supportString = "Stütz";
                break;
            case 4:
                supportString = "Поддержка";
                break;
            case 5:
                supportString = "Ayudar";
                break;
            case 6:
                supportString = "支援";
                break;
            case 7:
                supportString = "지원";
                break;
            case 8:
                supportString = "Destek ver";
                break;
            case 9:
                supportString = "Soutenir";
                break;
            case 10:
                supportString = "資金援助";
                break;
            case 11:
                supportString = "Supporto";
                break;
            case 12:
                supportString = "دعم";
                break;
            case 13:
                supportString = "Steun";
                break;
            case 14:
                supportString = "Podpora";
                break;
            case 15:
                supportString = "Apoiar";
                break;
            default:
                supportString = "Support";
        }
        return supportString;
    }

    /**
     * Every ID is listed. Example: ID 3 returns "Steuereinnahmen".
     */
    protected String getTaxIncome() {
        String taxIncomeString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                taxIncomeString = "Wpływy z podatków";
                break;
            case 2:
                taxIncomeString = "税收收入";
                break;
            case 3:
                taxIncomeString = "Steuereinnahmen";
                break;
            case 4:
                taxIncomeString = "Поступающие налоги";
                break;
            case 5:
                taxIncomeString = "Dinero de impuestos";
                break;
            case 6:
                taxIncomeString = "稅收";
                break;
            case 7:
                taxIncomeString = "세금 수입";
                break;
            case 8:
                taxIncomeString = "Vergi gelirleri";
                break;
            case 9:
                taxIncomeString = "Impôts Perçus";
                break;
            case 10:
                taxIncomeString = "税金収入";
                break;
            case 11:
                taxIncomeString = "Reddito Tasse";
                break;
            case 12:
                taxIncomeString = "دخل الضرائب";
                break;
            case 13:
                taxIncomeString = "Belastingen";
                break;
            case 14:
                taxIncomeString = "Daně";
                break;
            case 15:
                taxIncomeString = "Imposto de renda";
                break;
            default:
                taxIncomeString = "Tax income";
        }
        return taxIncomeString;
    }

    /**
     * All fifteen IDs are present. IDs 9 and 15 return the default's word "Total".
     */
    protected String getTotal() {
        String totalString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                totalString = "W sumie";
                break;
            case 2:
                totalString = "合计";
                break;
            case 3:
                totalString = "Summe";
                break;
            case 4:
                totalString = "Всего";
                break;
            case 5:
                totalString = "Dinero";
                break;
            case 6:
                totalString = "金錢總數";
                break;
            case 7:
                totalString = "총계";
                break;
            case 8:
                totalString = "Toplam";
                break;
            case 9:
                totalString = "Total";
                break;
            case 10:
                totalString = "総収入";
                break;
            case 11:
                totalString = "Totale";
                break;
            case 12:
                totalString = "إجمالي المال";
                break;
            case 13:
                totalString = "Totaal";
                break;
            case 14:
                totalString = "Dohromady";
                break;
            case 15:
                totalString = "Total";
                break;
            default:
                totalString = "Total";
        }
        return totalString;
    }

    /**
     * Every ID is listed, and IDs 5, 11 and 15 share "Torre". getWatchTowers holds the plural in
     * its own table.
     */
    protected String getTower() {
        String towerString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                towerString = "Wieża";
                break;
            case 2:
                towerString = "楼塔";
                break;
            case 3:
                towerString = "Turm";
                break;
            case 4:
                towerString = "Башня";
                break;
            case 5:
                towerString = "Torre";
                break;
            case 6:
                towerString = "防禦塔";
                break;
            case 7:
                towerString = "감시탑";
                break;
            case 8:
                towerString = "Kule";
                break;
            case 9:
                towerString = "Tour";
                break;
            case 10:
                towerString = "物見搭";
                break;
            case 11:
                towerString = "Torre";
                break;
            case 12:
                towerString = "برج";
                break;
            case 13:
                towerString = "Uitkijktoren";
                break;
            case 14:
                towerString = "Věž";
                break;
            case 15:
                towerString = "Torre";
                break;
            default:
                towerString = "Tower";
        }
        return towerString;
    }

    /**
     * All fifteen IDs are present. Example: ID 14 returns "Truhla".
     */
    protected String getTreasury() {
        String treasuryString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                treasuryString = "Skarbiec";
                break;
            case 2:
                treasuryString = "国库";
                break;
            case 3:
                treasuryString = "Staatskasse";
                break;
            case 4:
                treasuryString = "Казна";
                break;
            case 5:
                treasuryString = "Financias";
                break;
            case 6:
                treasuryString = "寶庫";
                break;
            case 7:
                treasuryString = "국고";
                break;
            case 8:
                treasuryString = "Hazine";
                break;
            case 9:
                treasuryString = "Trésorerie";
                break;
            case 10:
                treasuryString = "国家予算";
                break;
            case 11:
                treasuryString = "Tesoreria";
                break;
            case 12:
                treasuryString = "الخزانة";
                break;
            case 13:
                treasuryString = "Schatkist";
                break;
            case 14:
                treasuryString = "Truhla";
                break;
            case 15:
                treasuryString = "Tesouro";
                break;
            default:
                treasuryString = "Treasury";
        }
        return treasuryString;
    }
    /**
     * Every ID is listed. Example: ID 14 returns "Truhla je prázdná", stored as a whole sentence
     * rather than built from getTreasury.
     */
    protected String getTreasuryIsEmpty() {
        String treasuryIsEmptyString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                treasuryIsEmptyString = "Skarbiec jest pusty.";
                break;
            case 2:
                treasuryIsEmptyString = "国库是空的。";
                break;
            case 3:
                treasuryIsEmptyString = "Staatskasse ist leer.";
                break;
            case 4:
                treasuryIsEmptyString = "Казна пуста.";
                break;
            case 5:
                treasuryIsEmptyString = "No hay dinero.";
                break;
            case 6:
                treasuryIsEmptyString = "寶庫是空的";
                break;
            case 7:
                treasuryIsEmptyString = "국고가 비었습니다";
                break;
            case 8:
                treasuryIsEmptyString = "Hazinen boş.";
                break;
            case 9:
                treasuryIsEmptyString = "La trésorerie est vide";
                break;
            case 10:
                treasuryIsEmptyString = "国家予算がありません";
                break;
            case 11:
                treasuryIsEmptyString = "Tesoreria vuota";
                break;
            case 12:
                treasuryIsEmptyString = "الخزانة فارغة.";
                break;
            case 13:
                treasuryIsEmptyString = "Schatkist is leeg.";
                break;
            case 14:
                treasuryIsEmptyString = "Truhla je prázdná";
                break;
            case 15:
                treasuryIsEmptyString = "O tesouro está vazio.";
                break;
            default:
                treasuryIsEmptyString = "Treasury is empty.";
        }
        return treasuryIsEmptyString;
    }

    /**
     * IDs 12 to 15 have no case and return "Turn". ID 2's text here equals what getTurns returns
     * for ID 2.
     */
    protected String getTurn() {
        String turnString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                turnString = "Tura";
                break;
            case 2:
                turnString = "王朝历史";
                break;
            case 3:
                turnString = "Runden";
                break;
            case 4:
                turnString = "Ход";
                break;
            case 5:
                turnString = "Turno";
                break;
            case 6:
                turnString = "年";
                break;
            case 7:
                turnString = "현재 턴";
                break;
            case 8:
                turnString = "Adim";
                break;
            case 9:
                turnString = "Tour";
                break;
            case 10:
                turnString = "ターン";
                break;
            case 11:
                turnString = "Turno";
                break;
            default:
                turnString = "Turn";
        }
        return turnString;
    }
    /**
     * All fifteen IDs are present, and IDs 5 and 15 share "Turnos".
     */
    protected String getTurns() {
        String turnsString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                turnsString = "Tur";
                break;
            case 2:
                turnsString = "王朝历史";
                break;
            case 3:
                turnsString = "Runden";
                break;
            case 4:
                turnsString = "Количество ходов";
                break;
            case 5:
                turnsString = "Turnos";
                break;
            case 6:
                turnsString = "回合總數";
                break;
            case 7:
                turnsString = "진행한 턴";
                break;
            case 8:
                turnsString = "Adimlar";
                break;
            case 9:
                turnsString = "Nombre de tours";
                break;
            case 10:
                turnsString = "ターン数";
                break;
            case 11:
                turnsString = "Turni";
                break;
            case 12:
                turnsString = "يتحول";
                break;
            case 13:
                turnsString = "Beurten";
                break;
            case 14:
                turnsString = "Kola";
                break;
            case 15:
                turnsString = "Turnos";
                break;
            default:
                turnsString = "Turns";
        }
        return turnsString;
    }

    /**
     * Every ID is listed. Example: ID 3 returns "Runden zwischen automatischem speichern".
     */
    protected String getTurnsBetweenAutosave() {
        String turnsBetweenAutosave;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                turnsBetweenAutosave = "Autozapis co";
                break;
            case 2:
                turnsBetweenAutosave = "自动保存与打开";
                break;
            case 3:
                turnsBetweenAutosave = "Runden zwischen automatischem speichern";
                break;
            case 4:
                turnsBetweenAutosave = "Количество ходов между автосохранениями";
                break;
            case 5:
                turnsBetweenAutosave = "Turnos entre autoguardado";
                break;
            case 6:
                turnsBetweenAutosave = "回合間自動存檔";
                break;
            case 7:
                turnsBetweenAutosave = "자동저장 간격";
                break;
            case 8:
                turnsBetweenAutosave = "Adımlar arası otomatik kaydetme";
                break;
            case 9:
                turnsBetweenAutosave = "Tours entre sauvegarde automatique";
                break;
            case 10:
                turnsBetweenAutosave = "ターンごとのオートセーブ";
                break;
            case 11:
                turnsBetweenAutosave = "Turni per l'autosalvataggio";
                break;
            case 12:
                turnsBetweenAutosave = "يتحول بين الحفظ التلقائي";
                break;
            case 13:
                turnsBetweenAutosave = "Beurten tussen automatisch opslaan";
                break;
            case 14:
                turnsBetweenAutosave = "Kola Mezi Uložením";
                break;
            case 15:
                turnsBetweenAutosave = "Guardar automaticamente entre turnos";
                break;
            default:
                turnsBetweenAutosave = "Turns Between Autosave";
        }
        return turnsBetweenAutosave;
    }

    /**
     * IDs 3, 5, 11 and 15 have no case and return "Tutorial", which IDs 1 and 13 also return from
     * their own cases.
     */
    protected String getTutorial() {
        String tutorialString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                tutorialString = "Tutorial";
                break;
            case 2:
                tutorialString = "教程";
                break;
            case 4:
                tutorialString = "Обучение";
                break;
            case 6:
                tutorialString = "教學課程";
                break;
            case 7:
                tutorialString = "튜토리얼";
                break;
            case 8:
                tutorialString = "Eğitim";
                break;
            case 9:
                tutorialString = "Tutoriel";
                break;
            case 10:
                tutorialString = "チュートリアル";
                break;
            case 12:
                tutorialString = "تعليمي";
                break;
            case 13:
                tutorialString = "Tutorial";
                break;
            case 14:
                tutorialString = "Tutoriál";
                break;
            default:
                tutorialString = "Tutorial";
        }
        return tutorialString;
    }

    /**
     * ID 12 has no case and returns "units". The Latin-script entries are lowercase, as is the
     * default.
     */
    protected String getUnits() {
        String unitsString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                unitsString = "jednostek";
                break;
            case 2:
                unitsString = "单位";
                break;
            case 3:
                unitsString = "einheiten";
                break;
            case 4:
                unitsString = "единицы";
                break;
            case 5:
                unitsString = "unidades";
                break;
            case 6:
                unitsString = "單位";
                break;
            case 7:
                unitsString = "의 군사";
                break;
            case 8:
                unitsString = "birlik";
                break;
            case 9:
                unitsString = "unités";
                break;
            case 10:
                unitsString = "";
                break;
            case 11:
                unitsString = "unità";
                break;
            case 13:
                unitsString = "eenheden";
                break;
            case 14:
                unitsString = "vojáků";
                break;
            case 15:
                unitsString = "unidades";
                break;
            default:
                unitsString = "units";
        }
        return unitsString;
    }

    /**
     * All fifteen IDs are present. Example: ID 13 returns "Onbekend".
     */
    protected String getUnknownCiv() {
        String unknownCivString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                unknownCivString = "Nieznana";
                break;
            case 2:
                unknownCivString = "未知";
                break;
            case 3:
                unknownCivString = "Unbekannte";
                break;
            case 4:
                unknownCivString = "Неизвестная";
                break;
            case 5:
                unknownCivString = "Desconocida";
                break;
            case 6:
                unknownCivString = "未知的";
                break;
            case 7:
                unknownCivString = "미확인 문명";
                break;
            case 8:
                unknownCivString =  "Bilinmeyen";
                break;
            case 9:
                unknownCivString = "Inconnue";
                break;
            case 10:
                unknownCivString =  "不明";
                break;
            case 11:
                unknownCivString = "Sconosciuto";
                break;
            case 12:
                unknownCivString = "الحضارة";
                break;
            case 13:
                unknownCivString = "Onbekend";
                break;
            case 14:
                unknownCivString = "Neznámá";
                break;
            case 15:
                unknownCivString = "Desconhecido";
                break;
            default:
                unknownCivString = "Unknown";
        }
        return unknownCivString;
    }

    /**
     * All fifteen IDs are covered. IDs 2 and 6 share a branch through the empty case 2, while ID
     * 10 has its own case.
     */
    protected String getVictory() {
        String victoryString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                victoryString = "Zwycięstwo";
                break;
            case 2:
            case 6:
                victoryString = "胜利";
                break;
            case 3:
                victoryString = "Sieg";
                break;
            case 4:
                victoryString = "Победа";
                break;
            case 5:
                victoryString = "Victoria";
                break;
            case 7:
                victoryString = "승리";
                break;
            case 8:
                victoryString =  "Zaferler";
                break;
            case 9:
                victoryString = "Victoire";
                break;
            case 10:
                victoryString =  "勝利";
                break;
            case 11:
                victoryString = "Vittoria";
                break;
            case 12:
                victoryString = "النصر";
                break;
            case 13:
                victoryString =  "Overwinning";
                break;
            case 14:
                victoryString = "Vítězství";
                break;
            case 15:
                victoryString = "Vitória";
                break;
            default:
                victoryString = "Victory";
        }
        return victoryString;
    }

    /**
     * Only IDs 1 to 5, 10, 12 and 15 have cases. IDs 6 to 9, 11, 13 and 14 return "Victory
     * points". getModeType uses this method for mode 1.
     */
    protected String getVictoryPoints() {
        String victoryPointsString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                victoryPointsString = "Punkty zwycięstwa";
                break;
            case 2:
                victoryPointsString = "胜利分数";
                break;
            case 3:
                victoryPointsString = "Siegpunkte";
                break;
            case 4:
                victoryPointsString = "Баллы Победы";
                break;
            case 5:
                victoryPointsString = "Puntos de victoria";
                break;
            case 10:
                victoryPointsString =  "勝利ポイント";
                break;
            case 12:
                victoryPointsString = "نقاط النصر";
                break;
            case 15:
                victoryPointsString = "Pontos de Vitória";
                break;
            default:
                victoryPointsString = "Victory points";
        }
        return victoryPointsString;
    }

    /**
     * Every ID is listed, and IDs 5, 11 and 15 share "Guerra". ID 10's text equals getDeclareWar's
     * ID 10 entry.
     */
    protected String getWar() {
        String warString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                warString = "Wojna";
                break;
            case 2:
                warString = "战争";
                break;
            case 3:
                warString = "Krieg";
                break;
            case 4:
                warString = "Война";
                break;
            case 5:
                warString = "Guerra";
                break;
            case 6:
                warString = "戰爭";
                break;
            case 7:
                warString = "전쟁";
                break;
            case 8:
                warString = "Savaş";
                break;
            case 9:
                warString = "Guerre";
                break;
            case 10:
                warString =  "宣戦布告";
                break;
            case 11:
                warString = "Guerra";
                break;
            case 12:
                warString = "الحرب";
                break;
            case 13:
                warString = "Oorlog";
                break;
            case 14:
                warString = "Válka";
                break;
            case 15:
                warString = "Guerra";
                break;
            default:
                warString = "War";
        }
        return warString;
    }

    /**
     * All fifteen IDs are present. Example: ID 13 returns "Uitkijktorens".
     */
    protected String getWatchTowers() {
        String watchTowersString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                watchTowersString = "Wieże widokowe";
                break;
            case 2:
                watchTowersString = "了望塔";
                break;
            case 3:
                watchTowersString = "Aussichtstürme";
                break;
            case 4:
                watchTowersString = "Сторожевые башни";
                break;
            case 5:
                watchTowersString = "Torres de vigilancia";
                break;
            case 6:
                watchTowersString = "防禦塔數";
                break;
            case 7:
                watchTowersString = "감시탑";
                break;
            case 8:
                watchTowersString = "Kuleler";
                break;
            case 9:
                watchTowersString = "Tour de Guet";
                break;
            case 10:
                watchTowersString =  "物見塔の数";
                break;
            case 11:
                watchTowersString = "Torri di Osservazione";
                break;
            case 12:
                watchTowersString = "أبراج ووتش";
                break;
            case 13:
                watchTowersString = "Uitkijktorens";
                break;
            case 14:
                watchTowersString = "Strážní Věže";
                break;
            case 15:
                watchTowersString = "Torres de vigia";
                break;
            default:
                watchTowersString = "Watch Towers";
        }
        return watchTowersString;
    }

    /**
     * Every ID is listed. Example: ID 14 returns "Vítej v Tutoriálu!".
     */
    protected String getWelcomInTutorial() {
        String welcomeInTutorial;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                welcomeInTutorial = "Witaj w tutorialu!";
                break;
            case 2:
                welcomeInTutorial = "欢迎来到游戏教程！";
                break;
            case 3:
                welcomeInTutorial = "Willkommen im Tutorial!";
                break;
            case 4:
                welcomeInTutorial = "Добро пожаловать в режим обучения!";
                break;
            case 5:
                welcomeInTutorial = "¡Bienvenido al tutorial!";
                break;
            case 6:
                welcomeInTutorial = "歡迎來到教學課程！";
                break;
            case 7:
                welcomeInTutorial = "튜토리얼에 오신것을 환영합니다!";
                break;
            case 8:
                welcomeInTutorial = "Eğitime hoş geldin!";
                break;
            case 9:
                welcomeInTutorial = "Bienvenue dans le Tutoriel!";
                break;
            case 10:
                welcomeInTutorial =  "ようこそ、チュートリアルへ！";
                break;
            case 11:
                welcomeInTutorial = "Benvenuto nel Tutorial!";
                break;
            case 12:
                welcomeInTutorial = "مرحبا بكم في البرنامج التعليمي!";
                break;
            case 13:
                welcomeInTutorial = "Welkom bij de Tutorial!";
                break;
            case 14:
                welcomeInTutorial = "Vítej v Tutoriálu!";
                break;
            case 15:
                welcomeInTutorial = "Bem-vindo ao tutorial!";
                break;
            default:
                welcomeInTutorial = "Welcome to the tutorial!";
        }
        return welcomeInTutorial;
    }

    /**
     * All fifteen IDs are present. IDs 2 and 6 hold identical text in separate cases, as do IDs 3
     * and 13. getNo joins IDs 2 and 6 in one branch instead.
     */
    protected String getYes() {
        String yesString;

        switch (oCFG.getGameLanguageID()) {
            case 1:
                yesString = "Tak";
                break;
            case 2:
                yesString = "是";
                break;
            case 3:
                yesString = "Ja";
                break;
            case 4:
                yesString = "Да";
                break;
            case 5:
                yesString = "Si";
                break;
            case 6:
                yesString = "是";
                break;
            case 7:
                yesString = "네";
                break;
            case 8:
                yesString = "Evet";
                break;
            case 9:
                yesString = "Oui";
                break;
            case 10:
                yesString =  "はい";
                break;
            case 11:
                yesString = "Sì";
                break;
            case 12:
                yesString = "نعم";
                break;
            case 13:
                yesString =  "Ja";
                break;
            case 14:
                yesString =  "Ano";
                break;
            case 15:
                yesString = "Sim";
                break;
            default:
                yesString = "Yes";
        }
        return yesString;
    }

    /**
     * Tag and name of every civilization; the tag also names its flag drawable.
     */
    private static final String[] sEmpireNames = {
            "in", "India", "cn", "China", "ja", "Japan", "mo", "Mongolia", "vi", "Vietnam", "ph", "Philippines",
            "sk", "South Korea", "nk", "North Korea", "pa", "Pakistan", "af", "Afghanistan", "ia", "Iran",
            "iq", "Iraq", "sa", "Saudi Arabia", "ye", "Yemen", "om", "Oman", "tr", "Turkmenistan",
            "uz", "Uzbekistan", "tu", "Turkey", "ru", "Russia", "ka", "Kazakhstan", "kg", "Kyrgyzstan",
            "tj", "Tajikistan", "np", "Nepal", "bt", "Bhutan", "bd", "Bangladesh", "sl", "Sri Lanka",
            "bu", "Burma", "si", "Thailand", "lo", "Laos", "km", "Cambodia", "my", "Malaysia", "is", "Indonesia",
            "sg", "Singapore", "bn", "Brunei", "ta", "Taiwan", "ge", "Georgia", "am", "Armenia",
            "az", "Azerbaijan", "sy", "Syria", "lb", "Lebanon", "jo", "Jordan", "il", "Israel", "kw", "Kuwait",
            "ae", "Emirates", "su", "Soviet Union", "nv", "North Vietnam", "sv", "South Vietnam",
            "ma", "Manchukuo", "zh", "Zhou", "qn", "Qin", "hn", "Han", "jn", "Jin", "tg", "Tang", "so", "Song",
            "yu", "Yuan", "mi", "Ming", "qg", "Qing", "xa", "Western Xia", "li", "Liao", "jr", "Jurchen Jin",
            "wu", "Wu", "sh", "Shu", "we", "Wei", "ch", "Chu", "gj", "Goguryeo", "bj", "Baekje", "sn", "Silla",
            "gy", "Goryeo", "js", "Joseon", "ym", "Yamato", "ks", "Kamakura", "as", "Ashikaga", "tk", "Tokugawa",
            "ry", "Ryukyu", "ai", "Ainu", "mn", "Mongol Empire", "gh", "Golden Horde", "ck", "Chagatai",
            "ik", "Ilkhanate", "ny", "Northern Yuan", "dz", "Dzungaria", "xn", "Xiongnu", "xb", "Xianbei",
            "rr", "Rouran", "gt", "Gokturks", "ug", "Uyghurs", "kh", "Khazars", "cm", "Cumania",
            "ti", "Timurids", "kt", "Kara Khitai", "kz", "Kazakh Khanate", "sb", "Sibir", "kn", "Kazan",
            "ak", "Astrakhan", "bk", "Bukhara", "kv", "Khiva", "ko", "Kokand", "sd", "Sogdia", "bc", "Bactria",
            "kx", "Khwarazm", "gz", "Ghaznavids", "gr", "Ghurids", "ku", "Kushan", "sm", "Samanids",
            "sj", "Seljuks", "ac", "Achaemenids", "pt", "Parthia", "ss", "Sasanians", "sf", "Safavids",
            "ah", "Afsharids", "zd", "Zand", "qj", "Qajar", "ra", "Rashidun", "um", "Umayyads", "ab", "Abbasids",
            "yb", "Ayyubids", "ml", "Mamluks", "ot", "Ottomans", "hj", "Hejaz", "nj", "Nejd", "hr", "Hormuz",
            "mu", "Muscat", "mr", "Maurya", "gp", "Gupta", "st", "Satavahana", "co", "Chola", "pd", "Pandya",
            "cr", "Chera", "pv", "Pallava", "cl", "Chalukya", "rs", "Rashtrakuta", "pe", "Pala",
            "vj", "Vijayanagara", "bm", "Bahmani", "ds", "Delhi", "mg", "Mughals", "mt", "Maratha",
            "sx", "Sikh Empire", "ms", "Mysore", "hy", "Hyderabad", "tv", "Travancore", "bg", "Bengal",
            "gs", "Gujarat", "ao", "Ahom", "tb", "Tibet", "gk", "Gorkha", "sq", "Sikkim", "ld", "Ladakh",
            "ki", "Kashmir", "fn", "Funan", "cp", "Champa", "kr", "Khmer", "sw", "Srivijaya", "mj", "Majapahit",
            "mx", "Mataram", "dm", "Demak", "ce", "Aceh", "mc", "Malacca", "jh", "Johor", "pg", "Pagan",
            "av", "Ava", "to", "Toungoo", "kb", "Konbaung", "ln", "Lan Na", "lx", "Lan Xang", "ut", "Ayutthaya",
            "dv", "Dai Viet", "nz", "Nanzhao", "dl", "Dali", "te", "Ternate", "td", "Tidore", "ul", "Sulu",
            "mq", "Maguindanao", "tn", "Tondo", "kd", "Kandy", "jf", "Jaffna", "an", "Anuradhapura"};

    /**
     * The name of an empire from its tag, the same in every language; "ne" is the neutral empire.
     * An unknown tag is returned as it is.
     */
    protected String getEmpireName(String sTag) {
        // The neutral tag is checked first because "ne" does not appear in sEmpireNames, and its
        // name comes from neutralEmpire in the current language. Because equals is called on sTag,
        // a null tag throws NullPointerException here.
        if (sTag.equals("ne")) {
            return neutralEmpire();
        }
        // The array alternates tag and name, so stepping by 2 visits only tags, and i + 1 is the
        // matching name. The literal holds an even number of strings, so i + 1 stays in range. The
        // search is linear, and the first match wins.
        for (int i = 0; i < sEmpireNames.length; i += 2) {
            if (sEmpireNames[i].equals(sTag)) {
                // Example: for "cn" the loop fails at index 0 ("in") and matches at index 2, so it
                // returns index 3, "China". Matching is case-sensitive, so "CN" finds nothing.
                return sEmpireNames[i + 1];
            }
        }
        // An unmatched tag comes back unchanged; for example, "xx" returns "xx". Any non-null tag
        // therefore gets a string back, never null.
        return sTag;
    }
}
