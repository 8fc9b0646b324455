-- Schema and data of the app's database, run statement by statement by DataBaseManager on first use.
-- Points and pass mark follow the points test of Australia's skilled visas.

CREATE TABLE visatype (visa_id INTEGER PRIMARY KEY, visa_type TEXT, visa_score INTEGER, passing_score INTEGER, visa_info TEXT);

CREATE TABLE VisaQuestions (question_id INTEGER PRIMARY KEY, visa_id INTEGER, title TEXT, question TEXT, information TEXT, is_affected TEXT);

CREATE TABLE OptionScore (op_id INTEGER PRIMARY KEY, question_id INTEGER, option TEXT, option_score INTEGER, nextQuestion INTEGER, prevQuestion INTEGER);

INSERT INTO visatype VALUES
(1, 'Skilled Independent (subclass 189)', 0, 60, '<p>The <b>Skilled Independent</b> visa (subclass 189) is for invited skilled workers who are not sponsored by an employer, a state or territory, or a family member. It gives no extra points.</p>'),
(2, 'Skilled Nominated (subclass 190)', 5, 60, '<p>The <b>Skilled Nominated</b> visa (subclass 190) is for skilled workers nominated by an Australian state or territory. The nomination gives 5 points.</p>'),
(3, 'Skilled Regional – State nominated (subclass 489)', 10, 60, '<p>The <b>Skilled Regional</b> visa (subclass 489) lets a skilled worker nominated by a state or territory live and work in regional Australia. The nomination gives 10 points.</p>'),
(4, 'Skilled Regional – Family sponsored (subclass 489)', 10, 60, '<p>The <b>Skilled Regional</b> visa (subclass 489) lets a skilled worker sponsored by an eligible relative live and work in a designated area of Australia. The sponsorship gives 10 points.</p>');

INSERT INTO VisaQuestions VALUES
(1, 1, 'Age', 'How old are you when you are invited to apply?', '<p>Points depend on your age on the day you are invited to apply. Applicants must be under 45 years old, and aged 45 or more gives no points.</p>', 'no'),
(2, 1, 'English', 'What is your level of English?', '<p>Competent English is the least needed and gives no points. Proficient English gives 10 points and Superior English 20, shown by a recognised English test.</p>', 'no'),
(3, 1, 'Overseas Employment', 'How many years have you worked in your nominated or a closely related skilled occupation outside Australia in the last 10 years?', '<p>Count the years of skilled employment outside Australia in the 10 years before you are invited to apply.</p>', 'no'),
(4, 1, 'Australian Employment', 'How many years have you worked in your nominated or a closely related skilled occupation in Australia in the last 10 years?', '<p>Count the years of skilled employment in Australia in the 10 years before you are invited to apply.</p>', 'no'),
(5, 1, 'Qualification', 'What is your highest qualification?', '<p>Choose your highest qualification recognised in Australia: a doctorate, a bachelor degree, or a diploma or trade qualification.</p>', 'no'),
(6, 1, 'Australian Study', 'Have you met the Australian study requirement?', '<p>The requirement is met by at least two academic years of study at an Australian institution in courses taught in English.</p>', 'yes'),
(7, 1, 'Regional Study', 'Did you live and study in regional Australia while meeting the Australian study requirement?', '<p>Study in a regional or low population growth area of Australia gives 5 more points.</p>', 'no'),
(8, 1, 'Partner Skills', 'Does your partner meet the age, English and skill requirements?', '<p>Your partner must be under 45, have at least competent English and a positive skills assessment in an eligible occupation.</p>', 'no');

INSERT INTO OptionScore VALUES
(1, 1, '18 to 24 years', 25, 2, 0),
(2, 1, '25 to 32 years', 30, 2, 0),
(3, 1, '33 to 39 years', 25, 2, 0),
(4, 1, '40 to 44 years', 15, 2, 0),
(5, 1, '45 to 49 years', 0, 2, 0),
(6, 2, 'Competent English', 0, 3, 1),
(7, 2, 'Proficient English', 10, 3, 1),
(8, 2, 'Superior English', 20, 3, 1),
(9, 3, 'Less than 3 years', 0, 4, 2),
(10, 3, '3 to 4 years', 5, 4, 2),
(11, 3, '5 to 7 years', 10, 4, 2),
(12, 3, '8 to 10 years', 15, 4, 2),
(13, 4, 'Less than 1 year', 0, 5, 3),
(14, 4, '1 to 2 years', 5, 5, 3),
(15, 4, '3 to 4 years', 10, 5, 3),
(16, 4, '5 to 7 years', 15, 5, 3),
(17, 4, '8 to 10 years', 20, 5, 3),
(18, 5, 'Doctorate', 20, 6, 4),
(19, 5, 'Bachelor degree', 15, 6, 4),
(20, 5, 'Diploma or trade qualification', 10, 6, 4),
(21, 5, 'None of these', 0, 6, 4),
(22, 6, 'Yes', 5, 7, 5),
(23, 6, 'No', 0, 8, 5),
(24, 7, 'Yes', 5, 8, 6),
(25, 7, 'No', 0, 8, 6),
(26, 8, 'Yes', 5, 0, 7),
(27, 8, 'No', 0, 0, 7);

-- Every visa asks the same eight questions: visas 2 to 4 copy those of visa 1 under their own ids.
INSERT INTO VisaQuestions
SELECT question_id + 8 * (v.visa_id - 1), v.visa_id, title, question, information, is_affected
FROM VisaQuestions, visatype v WHERE VisaQuestions.visa_id = 1 AND v.visa_id > 1 ORDER BY v.visa_id, question_id;

INSERT INTO OptionScore
SELECT op_id + 27 * (v.visa_id - 1), question_id + 8 * (v.visa_id - 1), option, option_score,
CASE nextQuestion WHEN 0 THEN 0 ELSE nextQuestion + 8 * (v.visa_id - 1) END, prevQuestion + 8 * (v.visa_id - 1)
FROM OptionScore, visatype v WHERE question_id <= 8 AND v.visa_id > 1 ORDER BY v.visa_id, op_id;
